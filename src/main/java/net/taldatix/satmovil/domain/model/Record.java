/*
 * Holds one material line: a linked ArticleLine, a float quantity in score and a text description,
 * plus a local and a remote id. The local id drives serial state, equality, hashing and
 * setIdentifier, while the remote id is exposed as the article id and decides whether the record
 * is local.
 */
package net.taldatix.satmovil.domain.model;

import java.util.Objects;

/**
 * El modelo de un material de un aviso: el artículo (owner), su cantidad (score) y su descripción.
 */
public class Record extends Entity implements Articulable, Identificado {
    private long id;
    private long idRemoto;
    private ArticleLine owner;
    private float score;
    private String description;
    private int statusCode;

    @Override
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getIdRemoto() {
        return idRemoto;
    }

    public void setIdRemoto(long idRemoto) {
        this.idRemoto = idRemoto;
    }

    @Override
    public long getIdArticulo() {
        return getIdRemoto();
    }

    @Override
    public boolean isLocal() {
        // A record without a server id (idRemoto 0) is local, whatever its local id is.
        return idRemoto == 0;
    }

    @Override
    public boolean hasSerial() {
        return id != 0;
    }

    @Override
    public void setIdentifier(long identifier) {
        setId(identifier);
    }

    public ArticleLine getOwner() {
        return owner;
    }

    public void setOwner(ArticleLine owner) {
        this.owner = owner;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String getTexto() {
        return ToStringsKt.toStringOf(this);
    }

    @Override
    public String toString() {
        // Returns the description as is, so it is null when none was set.
        return getDescription();
    }

    @Override
    public boolean equals(Object o) {
        // Only the local id is compared, so two unsaved records that both have id 0 are equal, and
        // owner, score and description are ignored; hashCode hashes that same id to stay
        // consistent.
        return o != null && (o == this || o instanceof Record && id == ((Record) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
