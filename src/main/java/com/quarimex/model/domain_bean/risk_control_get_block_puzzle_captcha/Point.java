/*
 * Mutable pair of double coordinates; a new Point is (0, 0) until both setters have run, and
 * nothing checks the range of either value.
 */
package com.quarimex.model.domain_bean.risk_control_get_block_puzzle_captcha;

/**
 * A point on the captcha picture, in dp; sent as {"x":..,"y":..} JSON, encrypted.
 */
public class Point {

    private double x;
    private double y;

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }
}
