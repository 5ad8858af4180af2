package com.ibm.emaji.utils.security;

import java.util.List;

/**
 * The two readable parts of a JWT, as JWTUtils parses them with Gson: the header and the body
 * (claims uid, rid and exp).
 */
public class JwtToken {

    private Header header;
    private Body body;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Header {
        private String alg;
        private String typ;
    }

    public static class Body {
        // user id
        private String uid;
        // the user's role names
        private List<String> rid;
        // expiry, in seconds since the epoch
        private long exp;

        public String getUid() {
            return uid;
        }

        public List<String> getRid() {
            return rid;
        }

        public long getExp() {
            return exp;
        }
    }
}
