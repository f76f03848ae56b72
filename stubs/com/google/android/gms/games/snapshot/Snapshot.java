// Stand-in for the games SDK's Snapshot: an open saved game, its name and its contents.
package com.google.android.gms.games.snapshot;

public class Snapshot
{
    final SnapshotMetadata metadata;
    private final SnapshotContents contents;

    Snapshot(String uniqueName, byte[] data)
    {
        metadata = new SnapshotMetadata(uniqueName);
        contents = new SnapshotContents(data);
    }

    public SnapshotContents getSnapshotContents()
    {
        return contents;
    }
}
