/*
 * Holds one measurement summary as a Realm model object: when it was recorded, its unit, and its
 * average, minimum and maximum values. Each updateX calls a short-named setter and each fetchX a
 * short-named overriding getter, one field per pair, with no checks.
 */
package net.taldatix.satmovil.model;

import io.realm.j3;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Reading  extends RealmObject implements j3{

    private Date recordedAt;
    private String unit;
    /**
     * average, minValue and maxValue are set separately, and nothing keeps minValue ≤ average ≤
     * maxValue, so an average of 5 with a maxValue of 4 is stored unchanged.
     */
    private double average;
    private double minValue;
    private double maxValue;

    public Reading(){
        // managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public double fetchAverage(){return this.A2();}
    public Date fetchRecordedAt(){return this.m();}
    /**
     * fetchMinValue reads M() and fetchMaxValue reads H(); both return double, so a swapped
     * mapping would still compile.
     */
    public double fetchMinValue(){return this.M();}
    public double fetchMaxValue(){return this.H();}
    public String fetchUnit(){return this.u();}
    public void updateAverage(double average){o3(average);}
    public void updateRecordedAt(Date recordedAt){p3(recordedAt);}
    public void updateMinValue(double minValue){q3(minValue);}
    public void updateMaxValue(double maxValue){r3(maxValue);}
    public void updateUnit(String unit){s3(unit);}

    @Override
    public double A2() {
        return average;
    }

    @Override
    public double H() {
        return maxValue;
    }

    @Override
    public double M() {
        return minValue;
    }

    @Override
    public Date m() {
        return recordedAt;
    }

    public void o3(double average) {
        this.average = average;
    }

    /**
     * The Date passed in is stored itself, not copied.
     */
    public void p3(Date recordedAt) {
        this.recordedAt = recordedAt;
    }

    public void q3(double minValue) {
        this.minValue = minValue;
    }

    public void r3(double maxValue) {
        this.maxValue = maxValue;
    }

    public void s3(String unit) {
        this.unit = unit;
    }

    @Override
    public String u() {
        return unit;
    }
}
