package model;

/**
 * One course card of the dashboard's pager: its title, a line under it (courseCount, shown as
 * text), its image and the number of the screen it opens (DashboardActivity.openSelectedScreen).
 */
public class CourseItem {
    public final String title;
    public final String courseCount;
    public final Integer imageRes;
    public final int screen;

    public CourseItem(String title, String courseCount, Integer imageRes, int screen) {
        this.title = title;
        this.courseCount = courseCount;
        this.imageRes = imageRes;
        this.screen = screen;
    }
}
