/*
 * Copies a PrjProjectPayload into a new PrjProjectDO field by field; this class backs
 * PrjProjectConvert.INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.prj.convert;

import com.dortera.tw.tw5.api.prd.prj.payload.PrjProjectPayload;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;

public class PrjProjectConvertImpl implements PrjProjectConvert {

    @Override
    public PrjProjectDO toDo(PrjProjectPayload payload) {
        // Null in, null out, so callers can pass an absent payload without a check.
        if (payload == null) {
            return null;
        }

        PrjProjectDO prjProjectDO = new PrjProjectDO();

        prjProjectDO.setId(payload.getId());
        prjProjectDO.setRemark(payload.getRemark());
        prjProjectDO.setCreateUserId(payload.getCreateUserId());
        prjProjectDO.setCreator(payload.getCreator());
        prjProjectDO.setCreateTime(payload.getCreateTime());
        prjProjectDO.setModifyUserId(payload.getModifyUserId());
        prjProjectDO.setModifyTime(payload.getModifyTime());
        // Values are copied as given, nulls included, so a null in the payload overwrites any
        // default the entity sets.
        prjProjectDO.setDeleteFlag(payload.getDeleteFlag());
        prjProjectDO.setProjectName(payload.getProjectName());
        prjProjectDO.setProjectNo(payload.getProjectNo());
        prjProjectDO.setProjectType(payload.getProjectType());

        return prjProjectDO;
    }
}
