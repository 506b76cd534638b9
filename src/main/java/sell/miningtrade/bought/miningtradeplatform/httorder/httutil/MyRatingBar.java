package sell.miningtrade.bought.miningtradeplatform.httorder.httutil;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * The five-star rating of a freight order: the user sets whole stars; getStarStep reads them and
 * setStar shows a stored score.
 */
public class MyRatingBar extends RatingBar {

    public MyRatingBar(Context context) {
        this(context, null);
    }

    public MyRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyle);
        setNumStars(5);
        setStepSize(1f);
    }

    public float getStarStep() {
        return getRating();
    }

    public void setStar(float star) {
        setRating(star);
    }
}
