package com.ibm.emaji.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.support.design.widget.BottomNavigationView;
import android.util.AttributeSet;

/**
 * Bottom bar painted as one white path: flat top edges with a notch dipping down at the centre,
 * formed by two cubic curves.
 */
public class CurvedBottomNavigationView extends BottomNavigationView {

    /**
     * Used directly as pixel coordinates, so the notch does not scale with screen density.
     */
    private final int CURVE_CIRCLE_RADIUS = 128 ;

    private Path mPath;
    private Paint mPaint ;

    // the coordinates of the first curve
    private Point mFirstCurveStartPoint = new Point() ;
    private Point mFirstCurveEndPoint = new Point() ;
    private Point mFirstCurveControlPoint1 = new Point() ;
    private Point mFirstCurveControlPoint2 = new Point() ;
    //the coordinates of the second curve
    private Point mSecondCurveStartPoint = new Point() ;
    private Point mSecondCurveEndPoint = new Point() ;
    private Point mSecondCurveControlPoint1 = new Point() ;
    private Point mSecondCurveControlPoint2 = new Point() ;

    private int mNavigationBarWidth ;
    private int mNavigationBarHeight ;

    public CurvedBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CurvedBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CurvedBottomNavigationView(Context context) {
        super(context);
        init();
    }

    private void init(){
        mPath = new Path();
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // we need the color of the items to match the nav bar color
        mPaint.setColor(Color.WHITE);
        // Clears the view's own background so only the path is painted and the notch area stays
        // see-through.
        setBackgroundColor(Color.TRANSPARENT);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Worked numbers for width 1080: the notch starts at x = 540 - 256 - 42 = 242, reaches
        // (540, 160) and ends at 540 + 256 + 42 = 838. It is 596 px wide and 160 deep, and on a
        // narrower bar its ends fall outside the view.
        mNavigationBarWidth = getWidth();
        mNavigationBarHeight = getHeight();

        // the coordinates (x,y) of the start point before curve
        mFirstCurveStartPoint.set((mNavigationBarWidth/2) - (CURVE_CIRCLE_RADIUS *2) - (CURVE_CIRCLE_RADIUS /3), 0);
        // the coordinates (x,y) of the end point after curve
        mFirstCurveEndPoint.set(mNavigationBarWidth/2, CURVE_CIRCLE_RADIUS + (CURVE_CIRCLE_RADIUS /4));
        // same thing for the second curve
        mSecondCurveStartPoint = mFirstCurveEndPoint;
        // After the assignment above, the second start point is the same Point object as the first
        // end point, so the two curves always meet.
        mSecondCurveEndPoint.set((mNavigationBarWidth/2) + (CURVE_CIRCLE_RADIUS*2) + (CURVE_CIRCLE_RADIUS /3), 0);

        // the coordinates (x,y)  of the 1st control point on a cubic curve
        mFirstCurveControlPoint1.set(mFirstCurveStartPoint.x + CURVE_CIRCLE_RADIUS +(CURVE_CIRCLE_RADIUS /4), mFirstCurveStartPoint.y);
        // the coordinates (x,y)  of the 2nd control point on a cubic curve
        mFirstCurveControlPoint2.set(mFirstCurveEndPoint.x - (CURVE_CIRCLE_RADIUS*2) + CURVE_CIRCLE_RADIUS, mFirstCurveEndPoint.y);

        // Mirrors the first curve's control points: centre + 128 at the notch bottom and end - 160
        // on the top edge. This keeps the notch symmetric.
        mSecondCurveControlPoint1.set(mSecondCurveStartPoint.x + (CURVE_CIRCLE_RADIUS*2) - CURVE_CIRCLE_RADIUS, mSecondCurveStartPoint.y);
        mSecondCurveControlPoint2.set(mSecondCurveEndPoint.x - (CURVE_CIRCLE_RADIUS +(CURVE_CIRCLE_RADIUS /4)), mSecondCurveEndPoint.y);

        // clear the path for reuse
        mPath.reset();

        // the draw of the custom bottom navigation bar
        mPath.moveTo(0,0);
        mPath.lineTo(mFirstCurveStartPoint.x, mFirstCurveStartPoint.y);
        mPath.cubicTo(mFirstCurveControlPoint1.x, mFirstCurveControlPoint1.y, mFirstCurveControlPoint2.x, mFirstCurveControlPoint2.y, mFirstCurveEndPoint.x, mFirstCurveEndPoint.y);
        mPath.cubicTo(mSecondCurveControlPoint1.x, mSecondCurveControlPoint1.y, mSecondCurveControlPoint2.x, mSecondCurveControlPoint2.y, mSecondCurveEndPoint.x, mSecondCurveEndPoint.y);
        mPath.lineTo(mNavigationBarWidth,0);
        // Closes down the right edge, along the bottom and up the left, so the fill covers the
        // whole bar below the notch.
        mPath.lineTo(mNavigationBarWidth, mNavigationBarHeight);
        mPath.lineTo(0,mNavigationBarHeight);
        mPath.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Children such as the menu items are drawn after onDraw, so they sit on top of this path.
        canvas.drawPath(mPath, mPaint);

    }
}
