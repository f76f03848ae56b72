// Stand-in for the games SDK's SnapshotMetadata: a saved game's unique name, passed in Intents.
package com.google.android.gms.games.snapshot;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the unique name is kept and parcelled here; the SDK's metadata also carries a title,
 * description and timestamps.
 */
public class SnapshotMetadata implements Parcelable
{
    private final String uniqueName;

    public SnapshotMetadata(String uniqueName)
    {
        this.uniqueName = uniqueName;
    }

    public String getUniqueName()
    {
        return uniqueName;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(uniqueName);
    }

    public static final Parcelable.Creator<SnapshotMetadata> CREATOR = new Parcelable.Creator<SnapshotMetadata>()
    {
        public SnapshotMetadata createFromParcel(Parcel in)
        {
            return new SnapshotMetadata(in.readString());
        }

        public SnapshotMetadata[] newArray(int size)
        {
            return new SnapshotMetadata[size];
        }
    };
}
