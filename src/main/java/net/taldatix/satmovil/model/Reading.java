package net.taldatix.satmovil.model;

import io.realm.j3;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Realm model for a single reading, with accessors from the generated j3 interface.
 */
public class Reading  extends RealmObject implements j3{

    private Date recordedAt;
    private String unit;
    private double average;
    private double minValue;
    private double maxValue;

    /**
     * Realm needs a public no-arg constructor so that it can create proxy instances.
     */
    public Reading(){
        // managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The fetch methods delegate to the interface accessors so that a managed proxy can supply the
     * stored values.
     */
    public double fetchAverage(){return this.A2();}
    public Date fetchRecordedAt(){return this.m();}
    public double fetchMinValue(){return this.M();}
    public double fetchMaxValue(){return this.H();}
    public String fetchUnit(){return this.u();}
    public void updateAverage(double average){setAverage(average);}
    public void updateRecordedAt(Date recordedAt){setRecordedAt(recordedAt);}
    public void updateMinValue(double minValue){setMinValue(minValue);}
    public void updateMaxValue(double maxValue){setMaxValue(maxValue);}
    public void updateUnit(String unit){setUnit(unit);}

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

    /**
     * The stored Date is returned as-is; callers that change it change the shared object.
     */
    @Override
    public Date m() {
        return recordedAt;
    }

    public void setAverage(double average) {
        this.average = average;
    }

    public void setRecordedAt(Date recordedAt) {
        this.recordedAt = recordedAt;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public String u() {
        return unit;
    }
}
