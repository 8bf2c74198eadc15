/*
 * Holds the train city list response. Its data carries version strings for the hot and full city
 * lists, a list of hot cities, and all cities grouped under single-letter keys, as in the sample
 * where key A holds cities whose cityNo starts with a. The nested beans are non-static inner
 * classes, so each TrainCityBean is tied to a TrainCity instance and each CityInfoRespMapBean to a
 * TrainCityBean. Readers go from getData to getCityInfoRespMap or getHotCityList, then to the
 * per-letter getters.
 */
package com.fenlerex.thbao.book_train.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class TrainCity extends BaseResponse {

    /**
     * Reachable both directly, being public, and through the getter and setter. It stays null
     * until something assigns it, and every nested list is reached through it.
     */
    public TrainCityBean data;

    /**
     * Returns the same object the public field holds, so both paths see one value.
     */
    public TrainCityBean getData() {
        return data;
    }

    public void setData(TrainCityBean data) {
        this.data = data;
    }

    /**
     * Building one with new takes an enclosing TrainCity, e.g. outer.new TrainCityBean(), since
     * the class is not static.
     */
    public class TrainCityBean implements Serializable {

        /**
         * hotCityVer : 1
         * allCityVer : 1
         * hotCityList : [{"cityName":"北京","cityNo":"beijin","stationInfoList":[{"cityName":"北京","stationName":"北京"}]},{"cityName":"上海","cityNo":"shanghai","stationInfoList":[{"cityName":"上海","stationName":"上海"}]}]
         * cityInfoRespMap : {"A":[{"cityName":"安图","cityNo":"antu","stationInfoList":[{"cityName":"安图","stationName":"安图"}]},{"cityName":"阿拉善右旗","cityNo":"alashanyouqi","stationInfoList":[{"cityName":"阿拉善右旗","stationName":"吉兰泰"}]},{"cityName":"安阳","cityNo":"anyang","stationInfoList":[{"cityName":"安阳","stationName":"安阳"}]}]}
         */

        private String hotCityVer;
        /**
         * Stored as strings although the sample shows the value 1 for both. This class only keeps
         * and returns them and does no comparison.
         */
        private String allCityVer;
        /**
         * Holds the full city list split by letter. It is null until set, and so is each of its
         * letter lists.
         */
        private CityInfoRespMapBean cityInfoRespMap;
        /**
         * Uses the same TrainCityItem type as the letter groups; TrainHotCityAdapter2 takes a list
         * of this type.
         */
        private List<TrainCityItem> hotCityList;

        public String getHotCityVer() {
            return hotCityVer;
        }

        /**
         * Replaces the version string; nothing here links it to the contents of the lists.
         */
        public void setHotCityVer(String hotCityVer) {
            this.hotCityVer = hotCityVer;
        }

        public String getAllCityVer() {
            return allCityVer;
        }

        public void setAllCityVer(String allCityVer) {
            this.allCityVer = allCityVer;
        }

        /**
         * Returns the stored reference itself, so edits to the returned bean show up here.
         */
        public CityInfoRespMapBean getCityInfoRespMap() {
            return cityInfoRespMap;
        }

        public void setCityInfoRespMap(CityInfoRespMapBean cityInfoRespMap) {
            this.cityInfoRespMap = cityInfoRespMap;
        }

        /**
         * Returns the hot list as stored, or null until set.
         */
        public List<TrainCityItem> getHotCityList() {
            return hotCityList;
        }

        public void setHotCityList(List<TrainCityItem> hotCityList) {
            this.hotCityList = hotCityList;
        }

        /**
         * Has one field per capital letter A to Z, 26 in all, each named after the key it holds. A
         * key outside that range has no field to land in.
         */
        public class CityInfoRespMapBean implements Serializable {
            /**
             * Cities under A, e.g. the sample's three entries antu, alashanyouqi and anyang.
             */
            private List<TrainCityItem> A;
            private List<TrainCityItem> B;
            private List<TrainCityItem> C;
            private List<TrainCityItem> D;
            private List<TrainCityItem> E;
            private List<TrainCityItem> F;
            private List<TrainCityItem> G;
            private List<TrainCityItem> H;
            private List<TrainCityItem> I;
            private List<TrainCityItem> J;
            private List<TrainCityItem> K;
            private List<TrainCityItem> L;
            private List<TrainCityItem> M;
            private List<TrainCityItem> N;
            private List<TrainCityItem> O;
            private List<TrainCityItem> P;
            private List<TrainCityItem> Q;
            private List<TrainCityItem> R;
            private List<TrainCityItem> S;
            private List<TrainCityItem> T;
            private List<TrainCityItem> U;
            private List<TrainCityItem> V;
            private List<TrainCityItem> W;
            private List<TrainCityItem> X;
            private List<TrainCityItem> Y;
            private List<TrainCityItem> Z;

            /**
             * Each getter returns the stored list, not a copy, so adding to it changes this bean.
             */
            public List<TrainCityItem> getA() {
                return A;
            }

            /**
             * Each setter swaps the whole list reference; passing null empties the letter.
             */
            public void setA(List<TrainCityItem> a) {
                A = a;
            }

            public List<TrainCityItem> getB() {
                return B;
            }

            public void setB(List<TrainCityItem> b) {
                B = b;
            }

            public List<TrainCityItem> getC() {
                return C;
            }

            public void setC(List<TrainCityItem> c) {
                C = c;
            }

            public List<TrainCityItem> getD() {
                return D;
            }

            public void setD(List<TrainCityItem> d) {
                D = d;
            }

            public List<TrainCityItem> getE() {
                return E;
            }

            public void setE(List<TrainCityItem> e) {
                E = e;
            }

            public List<TrainCityItem> getF() {
                return F;
            }

            public void setF(List<TrainCityItem> f) {
                F = f;
            }

            public List<TrainCityItem> getG() {
                return G;
            }

            public void setG(List<TrainCityItem> g) {
                G = g;
            }

            public List<TrainCityItem> getH() {
                return H;
            }

            public void setH(List<TrainCityItem> h) {
                H = h;
            }

            public List<TrainCityItem> getI() {
                return I;
            }

            public void setI(List<TrainCityItem> i) {
                I = i;
            }

            public List<TrainCityItem> getJ() {
                return J;
            }

            public void setJ(List<TrainCityItem> j) {
                J = j;
            }

            public List<TrainCityItem> getK() {
                return K;
            }

            public void setK(List<TrainCityItem> k) {
                K = k;
            }

            public List<TrainCityItem> getL() {
                return L;
            }

            public void setL(List<TrainCityItem> l) {
                L = l;
            }

            public List<TrainCityItem> getM() {
                return M;
            }

            public void setM(List<TrainCityItem> m) {
                M = m;
            }

            /**
             * Getters and setters follow the same pattern for every letter, so a letter left unset
             * reads as null, never as an empty list.
             */
            public List<TrainCityItem> getN() {
                return N;
            }

            public void setN(List<TrainCityItem> n) {
                N = n;
            }

            public List<TrainCityItem> getO() {
                return O;
            }

            public void setO(List<TrainCityItem> o) {
                O = o;
            }

            public List<TrainCityItem> getP() {
                return P;
            }

            public void setP(List<TrainCityItem> p) {
                P = p;
            }

            public List<TrainCityItem> getQ() {
                return Q;
            }

            public void setQ(List<TrainCityItem> q) {
                Q = q;
            }

            public List<TrainCityItem> getR() {
                return R;
            }

            public void setR(List<TrainCityItem> r) {
                R = r;
            }

            public List<TrainCityItem> getS() {
                return S;
            }

            public void setS(List<TrainCityItem> s) {
                S = s;
            }

            public List<TrainCityItem> getT() {
                return T;
            }

            public void setT(List<TrainCityItem> t) {
                T = t;
            }

            public List<TrainCityItem> getU() {
                return U;
            }

            public void setU(List<TrainCityItem> u) {
                U = u;
            }

            public List<TrainCityItem> getV() {
                return V;
            }

            public void setV(List<TrainCityItem> v) {
                V = v;
            }

            public List<TrainCityItem> getW() {
                return W;
            }

            public void setW(List<TrainCityItem> w) {
                W = w;
            }

            public List<TrainCityItem> getX() {
                return X;
            }

            public void setX(List<TrainCityItem> x) {
                X = x;
            }

            public List<TrainCityItem> getY() {
                return Y;
            }

            public void setY(List<TrainCityItem> y) {
                Y = y;
            }

            /**
             * Z closes the range; no grouping exists for other characters.
             */
            public List<TrainCityItem> getZ() {
                return Z;
            }

            public void setZ(List<TrainCityItem> z) {
                Z = z;
            }
        }
    }
}
