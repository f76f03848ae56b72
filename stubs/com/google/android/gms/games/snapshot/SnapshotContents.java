// Stand-in for the games SDK's SnapshotContents: the saved game's bytes.
package com.google.android.gms.games.snapshot;

import java.io.IOException;

public class SnapshotContents
{
    byte[] data;

    SnapshotContents(byte[] data)
    {
        this.data = data;
    }

    public boolean writeBytes(byte[] content)
    {
        data = content.clone();
        return true;
    }

    public byte[] readFully() throws IOException
    {
        return data.clone();
    }
}
