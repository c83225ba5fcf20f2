package app.ui;

/**
 * The text button of PageContent's case 15, built once when the class loads, from the button
 * label no other holder takes: "Moje odměny".
 */
public abstract class ComposableSingletons9 {
    public static final U.d_2 lambda2 = new U.d_2(-1358611708, OrderButtonContent.MY_REWARDS, false);
}
