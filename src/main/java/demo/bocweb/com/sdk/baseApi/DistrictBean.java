/*
 * Recursive node made of a name and a child list of the same type, exposed through getters only.
 */
package demo.bocweb.com.sdk.baseApi;

import java.util.List;

/**
 * 省市区树的一个节点，根节点的children为省
 */
public class DistrictBean {
    private String name;
    private List<DistrictBean> children;

    public String getName() {
        return name;
    }

    public List<DistrictBean> getChildren() {
        return children;
    }
}
