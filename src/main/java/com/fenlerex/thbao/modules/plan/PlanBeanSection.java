/*
 * Wraps a PlanBean as a list row, or makes a header row holding only its title string.
 */
package com.fenlerex.thbao.modules.plan;

import com.chad.library.adapter.base.entity.SectionEntity;

public class PlanBeanSection extends SectionEntity<PlanBean> {

    public PlanBeanSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public PlanBeanSection(PlanBean t) {
        super(t);
    }
}
