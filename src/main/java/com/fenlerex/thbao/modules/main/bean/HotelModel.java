/*
 * Holds a response's hotel city data. The outer class wraps a single DataBean. That DataBean
 * carries hot cities as InterHotelHotBean objects, hot cities as plain strings, two md5 strings,
 * and a DataAllCityBean that spreads HotelCityBean lists across single-letter fields. Every member
 * is a plain field with a getter and setter, and nothing here builds, sorts or validates the
 * values, so whatever fills the object decides their contents. To reach a city list, callers walk
 * from data to dataAllCity to a letter field, and any link in that chain can be null when the
 * source left it out.
 */
package com.fenlerex.thbao.modules.main.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class HotelModel extends BaseResponse {


    /**
     * This is the only field this class adds to BaseResponse. It stays null until setData is
     * called or a deserializer fills it, so getData can return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean and DataAllCityBean both implement Serializable, but Java serialization of a whole
     * DataBean succeeds only if every element in its lists is serializable too. InterHotelHotBean
     * is; HotelCityBean's own declaration decides the rest.
     */
    public static class DataBean implements Serializable {
        /**
         * Each entry here can produce a display name that depends on the app language, and can
         * turn itself into a HotelCityBean through getHotelCityBean.
         */
        private List<InterHotelHotBean> dataHotCityInt;
        /**
         * Both md5 strings are stored and returned exactly as given. No code in this class
         * computes them or compares them against the lists.
         */
        private String md5AllCity;
        private String md5HotCity;
        private DataAllCityBean dataAllCity;
        /**
         * This list is separate from dataHotCityInt. Nothing here links the two, so their lengths
         * and order may differ.
         */
        private List<String> dataHotCity;

        public List<InterHotelHotBean> getDataHotCityInt() {
            return dataHotCityInt;
        }

        public void setDataHotCityInt(List<InterHotelHotBean> dataHotCityInt) {
            this.dataHotCityInt = dataHotCityInt;
        }

        public String getMd5AllCity() {
            return md5AllCity;
        }

        public void setMd5AllCity(String md5AllCity) {
            this.md5AllCity = md5AllCity;
        }

        public String getMd5HotCity() {
            return md5HotCity;
        }

        public void setMd5HotCity(String md5HotCity) {
            this.md5HotCity = md5HotCity;
        }

        public DataAllCityBean getDataAllCity() {
            return dataAllCity;
        }

        public void setDataAllCity(DataAllCityBean dataAllCity) {
            this.dataAllCity = dataAllCity;
        }

        /**
         * This returns the stored list itself, not a copy, so edits made by the caller change this
         * object.
         */
        public List<String> getDataHotCity() {
            return dataHotCity;
        }

        public void setDataHotCity(List<String> dataHotCity) {
            this.dataHotCity = dataHotCity;
        }

        /**
         * The full city data is split into one list per capital-letter field. There is no field
         * for I, U or V, so this type cannot hold entries under those letters. Any mapping by
         * field name must use the exact single-letter keys.
         */
        public static class DataAllCityBean implements Serializable {
            /**
             * No field is initialised, so a letter the source omitted reads back as null rather
             * than an empty list. Callers should check for null before iterating.
             */
            private List<HotelCityBean> A;
            private List<HotelCityBean> B;
            private List<HotelCityBean> C;
            private List<HotelCityBean> D;
            private List<HotelCityBean> E;
            private List<HotelCityBean> F;
            private List<HotelCityBean> G;
            private List<HotelCityBean> H;
            private List<HotelCityBean> J;
            private List<HotelCityBean> K;
            private List<HotelCityBean> L;
            private List<HotelCityBean> M;
            private List<HotelCityBean> N;
            private List<HotelCityBean> O;
            private List<HotelCityBean> P;
            private List<HotelCityBean> Q;
            private List<HotelCityBean> R;
            private List<HotelCityBean> S;
            private List<HotelCityBean> T;
            private List<HotelCityBean> W;
            private List<HotelCityBean> X;
            private List<HotelCityBean> Y;
            private List<HotelCityBean> Z;

            /**
             * Like every getter in this class, this returns the stored list by reference, so
             * changes the caller makes show up here.
             */
            public List<HotelCityBean> getA() {
                return A;
            }

            /**
             * Like every setter here, this keeps the passed list by reference and accepts null,
             * which clears that letter.
             */
            public void setA(List<HotelCityBean> A) {
                this.A = A;
            }

            public List<HotelCityBean> getB() {
                return B;
            }

            public void setB(List<HotelCityBean> B) {
                this.B = B;
            }

            public List<HotelCityBean> getC() {
                return C;
            }

            public void setC(List<HotelCityBean> C) {
                this.C = C;
            }

            public List<HotelCityBean> getD() {
                return D;
            }

            public void setD(List<HotelCityBean> D) {
                this.D = D;
            }

            public List<HotelCityBean> getE() {
                return E;
            }

            public void setE(List<HotelCityBean> E) {
                this.E = E;
            }

            public List<HotelCityBean> getF() {
                return F;
            }

            public void setF(List<HotelCityBean> F) {
                this.F = F;
            }

            public List<HotelCityBean> getG() {
                return G;
            }

            public void setG(List<HotelCityBean> G) {
                this.G = G;
            }

            public List<HotelCityBean> getH() {
                return H;
            }

            public void setH(List<HotelCityBean> H) {
                this.H = H;
            }

            /**
             * The accessors go straight from H to J; there is no getI or setI.
             */
            public List<HotelCityBean> getJ() {
                return J;
            }

            public void setJ(List<HotelCityBean> J) {
                this.J = J;
            }

            public List<HotelCityBean> getK() {
                return K;
            }

            public void setK(List<HotelCityBean> K) {
                this.K = K;
            }

            public List<HotelCityBean> getL() {
                return L;
            }

            public void setL(List<HotelCityBean> L) {
                this.L = L;
            }

            public List<HotelCityBean> getM() {
                return M;
            }

            public void setM(List<HotelCityBean> M) {
                this.M = M;
            }

            public List<HotelCityBean> getN() {
                return N;
            }

            public void setN(List<HotelCityBean> N) {
                this.N = N;
            }

            public List<HotelCityBean> getO() {
                return O;
            }

            public void setO(List<HotelCityBean> O) {
                this.O = O;
            }

            public List<HotelCityBean> getP() {
                return P;
            }

            public void setP(List<HotelCityBean> P) {
                this.P = P;
            }

            public List<HotelCityBean> getQ() {
                return Q;
            }

            public void setQ(List<HotelCityBean> Q) {
                this.Q = Q;
            }

            public List<HotelCityBean> getR() {
                return R;
            }

            public void setR(List<HotelCityBean> R) {
                this.R = R;
            }

            public List<HotelCityBean> getS() {
                return S;
            }

            public void setS(List<HotelCityBean> S) {
                this.S = S;
            }

            public List<HotelCityBean> getT() {
                return T;
            }

            public void setT(List<HotelCityBean> T) {
                this.T = T;
            }

            /**
             * The letter fields jump from T to W. Code that loops over the alphabet calling these
             * getters must skip U and V.
             */
            public List<HotelCityBean> getW() {
                return W;
            }

            public void setW(List<HotelCityBean> W) {
                this.W = W;
            }

            public List<HotelCityBean> getX() {
                return X;
            }

            public void setX(List<HotelCityBean> X) {
                this.X = X;
            }

            public List<HotelCityBean> getY() {
                return Y;
            }

            public void setY(List<HotelCityBean> Y) {
                this.Y = Y;
            }

            public List<HotelCityBean> getZ() {
                return Z;
            }

            public void setZ(List<HotelCityBean> Z) {
                this.Z = Z;
            }
        }
    }
}
