/*
 * Immutable row model that pairs a user with a participant role. The key, content check, equality
 * and hash all draw on both fields, so the list can match rows and detect changes.
 */
package com.dalnera.video.live.mvvm.view.adapter;

import X.ParticipantRole;
import kotlin.jvm.internal.Intrinsics;
import X.AvatarEntity;

import com.dalnera.common.recyclerview.RecyclerViewModel;

public final class ParticipantViewModel implements RecyclerViewModel {
    public final AvatarEntity user;
    public final ParticipantRole role;

    public ParticipantViewModel(AvatarEntity user, ParticipantRole role) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(role, "role");
        this.user = user;
        this.role = role;
    }

    @Override
    public final boolean isContentSame(Object obj) {
        ParticipantViewModel other = (ParticipantViewModel)obj;

        AvatarEntity curUser = user;
        AvatarEntity otherUser = null;
        if (other != null) {
            otherUser = other.user;
        }
        if (Intrinsics.areEqual(curUser, otherUser)) {
            ParticipantRole curRole = role;
            ParticipantRole otherRole = null;
            if (other != null) {
                otherRole = other.role;
            }

            if (curRole == otherRole) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Object getKey() {
        // Concatenates the user id with the role's string form; for id "42" and a role printing as
        // VIEWER, the key is "42VIEWER". The same user in another role therefore gets a different
        // key.
        String key = user.getId() + role;

        return key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } 
        if (other instanceof ParticipantViewModel == false) {
            return false;
        }

        ParticipantViewModel o = (ParticipantViewModel)other;

        if (Intrinsics.areEqual(user, o.user)) {
            if (Intrinsics.areEqual(role, o.role)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as 31 × user hash + role hash, using the same two fields as equals so
        // that equal models hash alike.
        AvatarEntity curUser = user;
        int hashCode1 = curUser != null ? curUser.hashCode() : 0;
        hashCode1 = 31 * hashCode1;
        ParticipantRole curRole = role;
        return curRole != null ? (hashCode1 + curRole.hashCode()) : (hashCode1 + 0);
    }

    @Override
    public final String toString() {
        String value = "ParticipantViewModel(user=" + this.user + ", role=" + this.role + ")";
        return value;
    }
}
