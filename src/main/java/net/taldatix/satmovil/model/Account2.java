package net.taldatix.satmovil.model;

import io.realm.n1;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for an account, with accessors from the generated n1 interface.
 */
public class Account2  extends RealmObject implements n1{

    private long id;
    private String email;
    private Place profile;
    private String username;
    private int level;

    /**
     * Realm creates managed proxies through this no-arg constructor.
     */
    public Account2(){
        // managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    /**
     * The fetch methods use the interface accessors so that a managed proxy returns stored values.
     */
    public String fetchEmail(){return this.f();}
    public Place fetchProfile(){return this.m0();}
    public int fetchLevel(){return this.b();}
    public String fetchUsername(){return this.c();}
    public void updateEmail(String email){setEmail(email);}
    public void updateProfile(Place profile){setProfile(profile);}
    public void updateId(long id){setId(id);}
    public long fetchId(){return this.a();}
    public void updateLevel(int level){setLevel(level);}
    public void updateUsername(String username){setUsername(username);}

    public void setEmail(String email) {
        this.email = email;
    }

    public void setProfile(Place profile) {
        this.profile = profile;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public long a() {
        return id;
    }

    /**
     * b() returns the level, and c() returns the username.
     */
    @Override
    public int b() {
        return level;
    }

    @Override
    public String c() {
        return username;
    }

    @Override
    public String f() {
        return email;
    }

    @Override
    public Place m0() {
        return profile;
    }
}
