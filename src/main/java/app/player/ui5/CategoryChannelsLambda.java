package app.player.ui5;

import java.util.List;

/** The category screen's restart: composes AppScreens.CategoryChannels again with the same arguments. */
public final class CategoryChannelsLambda implements u9.e_2 {
    public final String screenTitle;
    public final CategoryType categoryType;
    public final List channels;
    public final String initialCategoryName;
    public final int totalLiveCount;
    public final u9.c_2 onBack;
    public final boolean isLoading;
    public final u9.c_2 onPlayChannel;
    public final u9.a_2 onShowGuide;
    public final u9.c_2 onShowDetail;
    public final u9.c_2 onNavigateToGuide;
    public final int changed;

    public CategoryChannelsLambda(String screenTitle, CategoryType categoryType, List channels, String initialCategoryName,
            int totalLiveCount, u9.c_2 onBack, boolean isLoading, u9.c_2 onPlayChannel, u9.a_2 onShowGuide,
            u9.c_2 onShowDetail, u9.c_2 onNavigateToGuide, int changed) {
        this.screenTitle = screenTitle;
        this.categoryType = categoryType;
        this.channels = channels;
        this.initialCategoryName = initialCategoryName;
        this.totalLiveCount = totalLiveCount;
        this.onBack = onBack;
        this.isLoading = isLoading;
        this.onPlayChannel = onPlayChannel;
        this.onShowGuide = onShowGuide;
        this.onShowDetail = onShowDetail;
        this.onNavigateToGuide = onNavigateToGuide;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppScreens.CategoryChannels(this.screenTitle, this.categoryType, this.channels, this.initialCategoryName,
                this.totalLiveCount, this.onBack, this.isLoading, this.onPlayChannel, this.onShowGuide, this.onShowDetail,
                this.onNavigateToGuide, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
