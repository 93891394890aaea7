/*
 * Converts change records by copying properties one at a time into a new object. Both methods
 * return null for null input. The view gets the full entity field set, while an entity built from
 * a payload gets a smaller set.
 */
package com.dortera.tw.tw5.server.common.change.convert;

import com.dortera.tw.tw5.api.common.change.payload.ComChangePayload;
import com.dortera.tw.tw5.api.common.change.vo.ComChangeVO;
import com.dortera.tw.tw5.server.common.change.entity.ComChangeDO;

/**
 * 通用变更信息转换实现
 *
 */

public class ComChangeConvertImpl implements ComChangeConvert {
    @Override
    public ComChangeVO toVo(ComChangeDO domain) {
        if (domain == null) {
            return null;
        }
        ComChangeVO comChangeVO = new ComChangeVO();
        comChangeVO.setId(domain.getId());
        comChangeVO.setTenantId(domain.getTenantId());
        comChangeVO.setRemark(domain.getRemark());
        comChangeVO.setCreateUserId(domain.getCreateUserId());
        comChangeVO.setCreator(domain.getCreator());
        comChangeVO.setCreateTime(domain.getCreateTime());
        comChangeVO.setModifyUserId(domain.getModifyUserId());
        comChangeVO.setUpdater(domain.getUpdater());
        comChangeVO.setModifyTime(domain.getModifyTime());
        comChangeVO.setDeleteFlag(domain.getDeleteFlag());
        comChangeVO.setAuditDataVersion(domain.getAuditDataVersion());
        comChangeVO.setChangeType(domain.getChangeType());
        comChangeVO.setChangeContent(domain.getChangeContent());
        comChangeVO.setChangeDocId(domain.getChangeDocId());
        comChangeVO.setVersionNo(domain.getVersionNo());
        comChangeVO.setChangeStatus(domain.getChangeStatus());
        comChangeVO.setApprStatus(domain.getApprStatus());
        comChangeVO.setApprProcInstId(domain.getApprProcInstId());
        comChangeVO.setExtString1(domain.getExtString1());
        comChangeVO.setExtString2(domain.getExtString2());
        comChangeVO.setExtString3(domain.getExtString3());
        comChangeVO.setExtString4(domain.getExtString4());
        comChangeVO.setExtString5(domain.getExtString5());
        return comChangeVO;
    }

    @Override
    public ComChangeDO toDo(ComChangePayload domain) {
        if (domain == null) {
            return null;
        }
        ComChangeDO comChangeDO = new ComChangeDO();
        comChangeDO.setId(domain.getId());
        comChangeDO.setRemark(domain.getRemark());
        comChangeDO.setCreateUserId(domain.getCreateUserId());
        comChangeDO.setCreateTime(domain.getCreateTime());
        comChangeDO.setModifyUserId(domain.getModifyUserId());
        comChangeDO.setModifyTime(domain.getModifyTime());
        comChangeDO.setDeleteFlag(domain.getDeleteFlag());
        comChangeDO.setChangeType(domain.getChangeType());
        comChangeDO.setChangeContent(domain.getChangeContent());
        comChangeDO.setChangeDocId(domain.getChangeDocId());
        // The payload holds versionNo as text and the entity takes a number, so the value is
        // parsed. For example, "3" becomes 3. A null leaves the entity's version untouched. A
        // non-numeric value such as "v3" makes Integer.parseInt throw NumberFormatException, which
        // ends the whole conversion with no entity returned.
        if (domain.getVersionNo() != null) {
            comChangeDO.setVersionNo(Integer.parseInt(domain.getVersionNo()));
        }
        comChangeDO.setChangeStatus(domain.getChangeStatus());
        comChangeDO.setApprStatus(domain.getApprStatus());
        comChangeDO.setApprProcInstId(domain.getApprProcInstId());
        comChangeDO.setExtString1(domain.getExtString1());
        comChangeDO.setExtString2(domain.getExtString2());
        comChangeDO.setExtString3(domain.getExtString3());
        comChangeDO.setExtString4(domain.getExtString4());
        comChangeDO.setExtString5(domain.getExtString5());
        return comChangeDO;
    }
}
