import com.fenvaTia.titianlite.R;

/** Prints a few resource ids of the library, as a caller that references R reads them. */
public class ShowIds {
    public static void main(String[] args) {
        show("R.drawable.icon", R.drawable.icon);
        show("R.layout.activity_main", R.layout.activity_main);
        show("R.string.app_name", R.string.app_name);
        show("R.array.wallpapers", R.array.wallpapers);
        int indicatorColor = R.styleable.PagerSlidingTabStrip[R.styleable.PagerSlidingTabStrip_indicatorColor];
        show("PagerSlidingTabStrip[PagerSlidingTabStrip_indicatorColor]", indicatorColor);
        System.out.println("same as R.attr.indicatorColor: " + (indicatorColor == R.attr.indicatorColor));
    }

    private static void show(String name, int id) {
        System.out.printf("%-60s 0x%08x%n", name, id);
    }
}
