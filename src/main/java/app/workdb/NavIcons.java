package app.workdb;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import extras.ModelExtras;

/**
 * Several small roles under one name: the activity's default view-model creation extras, the
 * material icons the navigation and list tiles use (two of them caches that their callers fill
 * when they build the icon), and the packing of a text range into one long.
 */
public final class NavIcons {
    // Icons.Filled.AccountBalanceWallet, built by ActionListContent on first use.
    public static l0.e_2 accountBalanceWallet;
    // Icons.Filled.NotificationsActive, built by NotificationSettingsContent on first use.
    public static vector.ImageVector notificationsActive;

    private NavIcons() {
    }

    // The extras the activity hands to ViewModelProvider, as ComponentActivity gives them.
    public static ModelExtras defaultExtras(HasDefaultViewModelProviderFactory activity) {
        return new ModelExtras(activity.getDefaultViewModelCreationExtras());
    }

    // The clock icon of the "Hodiny" tab (a prebuilt icon, shown as a placeholder).
    public static l0.e_2 x() {
        return l0.e_2.named("Filled.AccessTime");
    }

    // The same tab icon, for the callers that read it as an ImageVectorRef.
    public static app.vectors.ImageVectorRef hoursIcon() {
        return x();
    }

    /**
     * TextRange(start, end): start in the upper and end in the lower 32 bits, as text.TextSpan
     * reads them back. Negative bounds throw IllegalArgumentException.
     */
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
