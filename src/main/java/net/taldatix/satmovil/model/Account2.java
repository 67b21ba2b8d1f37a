/*
 * Keeps one account record (id, email, username, level and a Place profile) as a Realm model
 * object. Callers read and write through the fetch/update pairs, and each pair forwards to a
 * realmGet/realmSet accessor that touches one field. The accessor names do not match the fields
 * they touch, so go by the method bodies. No method validates or derives anything: every value is
 * stored and returned exactly as given.
 */
package net.taldatix.satmovil.model;

import io.realm.n1;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Account2  extends RealmObject implements n1{

    private long id;
    private String email;
    private Place profile;
    private String username;
    private int level;

    public Account2(){
        // managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    /**
     * fetchEmail reads email through realmGetDescripcion, and updateEmail writes it through
     * realmSetDescripcion; profile likewise goes through the Fichero pair.
     */
    public String fetchEmail(){return this.realmGetDescripcion();}
    public Place fetchProfile(){return this.realmGetFichero();}
    public int fetchLevel(){return this.realmGetMarca();}
    public String fetchUsername(){return this.realmGetNombre();}
    public void updateEmail(String email){realmSetDescripcion(email);}
    public void updateProfile(Place profile){realmSetFichero(profile);}
    /**
     * id is only assigned here; nothing in the class enforces that it is unique.
     */
    public void updateId(long id){realmSetId(id);}
    public long fetchId(){return this.realmGetId();}
    public void updateLevel(int level){realmSetMarca(level);}
    public void updateUsername(String username){realmSetNombre(username);}

    public void realmSetDescripcion(String email) {
        this.email = email;
    }

    public void realmSetFichero(Place profile) {
        this.profile = profile;
    }

    public void realmSetId(long id) {
        this.id = id;
    }

    public void realmSetMarca(int level) {
        this.level = level;
    }

    public void realmSetNombre(String username) {
        this.username = username;
    }

    @Override
    public long realmGetId() {
        return id;
    }

    /**
     * realmGetMarca() returns the level, and realmGetNombre() returns the username.
     */
    @Override
    public int realmGetMarca() {
        return level;
    }

    @Override
    public String realmGetNombre() {
        return username;
    }

    @Override
    public String realmGetDescripcion() {
        return email;
    }

    @Override
    public Place realmGetFichero() {
        return profile;
    }
}
