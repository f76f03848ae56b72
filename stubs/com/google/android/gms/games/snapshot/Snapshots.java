// Stand-in for the games SDK's Snapshots API: saved games kept by unique name in this process's
// memory. Opening never meets a conflict, as there is one device.
package com.google.android.gms.games.snapshot;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.GamesStatusCodes;

import java.util.HashMap;
import java.util.Map;

public class Snapshots
{
    public static final String EXTRA_SNAPSHOT_METADATA = "com.google.android.gms.games.SNAPSHOT_METADATA";
    public static final String EXTRA_SNAPSHOT_NEW = "com.google.android.gms.games.SNAPSHOT_NEW";

    public static class OpenSnapshotResult implements Result
    {
        private final Status status;
        private final Snapshot snapshot;

        OpenSnapshotResult(int statusCode, Snapshot snapshot)
        {
            this.status = new Status(statusCode);
            this.snapshot = snapshot;
        }

        public Status getStatus()
        {
            return status;
        }

        public Snapshot getSnapshot()
        {
            return snapshot;
        }

        public String getConflictId()
        {
            return null;
        }

        public Snapshot getConflictingSnapshot()
        {
            return null;
        }
    }

    public static class CommitSnapshotResult implements Result
    {
        public Status getStatus()
        {
            return new Status(GamesStatusCodes.STATUS_OK);
        }
    }

    private final Map<String, byte[]> saves = new HashMap<String, byte[]>();

    public Intent getSelectSnapshotIntent(GoogleApiClient client, String title, boolean allowAddButton,
            boolean allowDelete, int maxSnapshots)
    {
        return new Intent("com.google.android.gms.games.SHOW_SELECT_SNAPSHOT");
    }

    public synchronized PendingResult<OpenSnapshotResult> open(GoogleApiClient client, String uniqueName,
            boolean createIfNotFound)
    {
        byte[] data = saves.get(uniqueName);
        if (data == null && !createIfNotFound)
            return new PendingResult<OpenSnapshotResult>(
                    new OpenSnapshotResult(GamesStatusCodes.STATUS_SNAPSHOT_NOT_FOUND, null));
        Snapshot snapshot = new Snapshot(uniqueName, data == null ? new byte[0] : data);
        return new PendingResult<OpenSnapshotResult>(new OpenSnapshotResult(GamesStatusCodes.STATUS_OK, snapshot));
    }

    public PendingResult<OpenSnapshotResult> open(GoogleApiClient client, SnapshotMetadata metadata)
    {
        return open(client, metadata.getUniqueName(), false);
    }

    public synchronized PendingResult<CommitSnapshotResult> commitAndClose(GoogleApiClient client, Snapshot snapshot,
            SnapshotMetadataChange change)
    {
        saves.put(snapshot.metadata.getUniqueName(), snapshot.getSnapshotContents().data.clone());
        return new PendingResult<CommitSnapshotResult>(new CommitSnapshotResult());
    }

    public PendingResult<OpenSnapshotResult> resolveConflict(GoogleApiClient client, String conflictId,
            Snapshot snapshot)
    {
        commitAndClose(client, snapshot, SnapshotMetadataChange.EMPTY_CHANGE);
        return open(client, snapshot.metadata.getUniqueName(), false);
    }
}
