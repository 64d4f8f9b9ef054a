/*
 * Static pass-through helpers that each call a single method on a notification builder, channel
 * group, remote action, icon or shortcut and hand back its result unchanged. No state is kept
 * between calls and no argument is checked, so a null argument fails inside the helper on the
 * delegated call.
 */
package app.compat;

import android.app.Notification;
import android.app.NotificationChannelGroup;
import android.app.Person;
import android.app.RemoteAction;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.net.Uri;

public final class ApiCompatHelper {

    public static String channelGroupDescription(NotificationChannelGroup g) {
        return g.getDescription();
    }

    public static void setChannelGroupDescription(NotificationChannelGroup g, String d) {
        g.setDescription(d);
    }

    public static boolean isChannelGroupBlocked(NotificationChannelGroup g) {
        return g.isBlocked();
    }

    public static void addNotificationPerson(Notification.Builder b, Person person) {
        b.addPerson(person);
    }

    public static boolean actionShouldShowIcon(RemoteAction a) {
        return a.shouldShowIcon();
    }

    public static void setActionShouldShowIcon(RemoteAction a, boolean show) {
        a.setShouldShowIcon(show);
    }

    public static Uri iconUri(Icon i) {
        return i.getUri();
    }

    /**
     * Returns Icon's numeric type constant; check it before calling iconUri, iconResPackage or
     * iconResId, since Icon defines those getters only for matching icon types and throws for
     * others.
     */
    public static int iconType(Icon icon) {
        return icon.getType();
    }

    public static String iconResPackage(Icon icon) {
        return icon.getResPackage();
    }

    public static int iconResId(Icon icon) {
        return icon.getResId();
    }

    /**
     * semantic is passed straight through, so it must be one of Notification.Action's
     * SEMANTIC_ACTION constants.
     */
    public static void setActionSemanticAction(Notification.Action.Builder b, int semantic) {
        b.setSemanticAction(semantic);
    }

    public static int shortcutDisabledReason(ShortcutInfo si) {
        return si.getDisabledReason();
    }
}
