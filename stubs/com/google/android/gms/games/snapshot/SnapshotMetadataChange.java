// Stand-in for the games SDK's SnapshotMetadataChange: this stand-in keeps no description or
// cover image, so a change carries nothing.
package com.google.android.gms.games.snapshot;

public class SnapshotMetadataChange
{
    public static final SnapshotMetadataChange EMPTY_CHANGE = new SnapshotMetadataChange();

    public static class Builder
    {
        public SnapshotMetadataChange build()
        {
            return new SnapshotMetadataChange();
        }
    }
}
