/*
 * Groups city entries into 26 lists, one per letter A through Z, each held in a field named by
 * that single letter with its own getter and setter. The letter a list sits under is the only
 * grouping it carries. Nothing here sorts, fills or checks the lists, so a list holds whatever its
 * setter received, in that order. A letter whose setter is never called stays null rather than
 * empty, so code walking all 26 letters must handle null. Getters return the stored list itself,
 * so changes made through a returned list show in this object.
 */
package com.fenlerex.thbao.modules.main.bean;

import java.io.Serializable;
import java.util.List;

public class AllCityBean implements Serializable {

    private List<AllCityItem> A;
    private List<AllCityItem> B;
    private List<AllCityItem> C;
    private List<AllCityItem> D;
    private List<AllCityItem> E;
    private List<AllCityItem> F;
    private List<AllCityItem> G;
    private List<AllCityItem> H;
    private List<AllCityItem> I;
    private List<AllCityItem> J;
    private List<AllCityItem> K;
    private List<AllCityItem> L;
    private List<AllCityItem> M;
    private List<AllCityItem> N;
    private List<AllCityItem> O;
    private List<AllCityItem> P;
    private List<AllCityItem> Q;
    private List<AllCityItem> R;
    private List<AllCityItem> S;
    private List<AllCityItem> T;
    private List<AllCityItem> U;
    private List<AllCityItem> V;
    private List<AllCityItem> W;
    private List<AllCityItem> X;
    private List<AllCityItem> Y;
    private List<AllCityItem> Z;

    /**
     * Accessors for I, O, U and V come first and the rest follow alphabetically, so find an
     * accessor by its letter rather than by its position when editing.
     */
    public List<AllCityItem> getI() {
        return I;
    }

    public void setI(List<AllCityItem> I) {
        this.I = I;
    }

    public List<AllCityItem> getO() {
        return O;
    }

    public void setO(List<AllCityItem> O) {
        this.O = O;
    }

    public List<AllCityItem> getU() {
        return U;
    }

    public void setU(List<AllCityItem> U) {
        this.U = U;
    }

    public List<AllCityItem> getV() {
        return V;
    }

    public void setV(List<AllCityItem> V) {
        this.V = V;
    }

    public List<AllCityItem> getA() {
        return A;
    }



    /**
     * setA stores the caller's list reference without copying, as does every other setter here, so
     * the caller and this object share one list afterwards.
     */
    public void setA(List<AllCityItem> A) {
        this.A = A;
    }

    public List<AllCityItem> getB() {
        return B;
    }

    public void setB(List<AllCityItem> B) {
        this.B = B;
    }

    public List<AllCityItem> getC() {
        return C;
    }

    public void setC(List<AllCityItem> C) {
        this.C = C;
    }

    public List<AllCityItem> getD() {
        return D;
    }

    public void setD(List<AllCityItem> D) {
        this.D = D;
    }

    public List<AllCityItem> getE() {
        return E;
    }

    public void setE(List<AllCityItem> E) {
        this.E = E;
    }

    public List<AllCityItem> getF() {
        return F;
    }

    public void setF(List<AllCityItem> F) {
        this.F = F;
    }

    public List<AllCityItem> getG() {
        return G;
    }

    public void setG(List<AllCityItem> G) {
        this.G = G;
    }

    public List<AllCityItem> getH() {
        return H;
    }

    public void setH(List<AllCityItem> H) {
        this.H = H;
    }

    public List<AllCityItem> getJ() {
        return J;
    }

    public void setJ(List<AllCityItem> J) {
        this.J = J;
    }

    public List<AllCityItem> getK() {
        return K;
    }

    public void setK(List<AllCityItem> K) {
        this.K = K;
    }

    public List<AllCityItem> getL() {
        return L;
    }

    public void setL(List<AllCityItem> L) {
        this.L = L;
    }

    public List<AllCityItem> getM() {
        return M;
    }

    public void setM(List<AllCityItem> M) {
        this.M = M;
    }

    public List<AllCityItem> getN() {
        return N;
    }

    public void setN(List<AllCityItem> N) {
        this.N = N;
    }

    public List<AllCityItem> getP() {
        return P;
    }

    public void setP(List<AllCityItem> P) {
        this.P = P;
    }

    public List<AllCityItem> getQ() {
        return Q;
    }

    public void setQ(List<AllCityItem> Q) {
        this.Q = Q;
    }

    public List<AllCityItem> getR() {
        return R;
    }

    public void setR(List<AllCityItem> R) {
        this.R = R;
    }

    public List<AllCityItem> getS() {
        return S;
    }

    public void setS(List<AllCityItem> S) {
        this.S = S;
    }

    public List<AllCityItem> getT() {
        return T;
    }

    public void setT(List<AllCityItem> T) {
        this.T = T;
    }

    public List<AllCityItem> getW() {
        return W;
    }

    public void setW(List<AllCityItem> W) {
        this.W = W;
    }

    public List<AllCityItem> getX() {
        return X;
    }

    public void setX(List<AllCityItem> X) {
        this.X = X;
    }

    public List<AllCityItem> getY() {
        return Y;
    }

    public void setY(List<AllCityItem> Y) {
        this.Y = Y;
    }

    public List<AllCityItem> getZ() {
        return Z;
    }

    public void setZ(List<AllCityItem> Z) {
        this.Z = Z;
    }


}
