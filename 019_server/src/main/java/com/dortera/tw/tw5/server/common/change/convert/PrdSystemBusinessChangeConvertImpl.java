package com.dortera.tw.tw5.server.common.change.convert;

import com.dortera.tw.tw5.api.common.change.payload.PrdSystemBusinessChangePayload;
import com.dortera.tw.tw5.api.common.change.vo.PrdSystemBusinessChangeVO;
import com.dortera.tw.tw5.server.common.change.entity.PrdSystemBusinessChangeDO;

/**
 * 系统或业务变更转换实现
 *
 */

public class PrdSystemBusinessChangeConvertImpl implements PrdSystemBusinessChangeConvert {
    @Override
    public PrdSystemBusinessChangeVO toVo(PrdSystemBusinessChangeDO domain) {
        // A null input gives a null view rather than an empty one, so callers must allow for a
        // null result.
        if (domain == null) {
            return null;
        }
        PrdSystemBusinessChangeVO prdSystemBusinessChangeVO = new PrdSystemBusinessChangeVO();
        prdSystemBusinessChangeVO.setId(domain.getId());
        prdSystemBusinessChangeVO.setTenantId(domain.getTenantId());
        prdSystemBusinessChangeVO.setRemark(domain.getRemark());
        prdSystemBusinessChangeVO.setCreateUserId(domain.getCreateUserId());
        prdSystemBusinessChangeVO.setCreator(domain.getCreator());
        prdSystemBusinessChangeVO.setCreateTime(domain.getCreateTime());
        prdSystemBusinessChangeVO.setModifyUserId(domain.getModifyUserId());
        prdSystemBusinessChangeVO.setUpdater(domain.getUpdater());
        prdSystemBusinessChangeVO.setModifyTime(domain.getModifyTime());
        prdSystemBusinessChangeVO.setDeleteFlag(domain.getDeleteFlag());
        prdSystemBusinessChangeVO.setAuditDataVersion(domain.getAuditDataVersion());
        prdSystemBusinessChangeVO.setChangeType(domain.getChangeType());
        prdSystemBusinessChangeVO.setChangeDocId(domain.getChangeDocId());
        prdSystemBusinessChangeVO.setParentChangeType(domain.getParentChangeType());
        prdSystemBusinessChangeVO.setParentChangeDocId(domain.getParentChangeDocId());
        prdSystemBusinessChangeVO.setChangeContent(domain.getChangeContent());
        prdSystemBusinessChangeVO.setVersionContent(domain.getVersionContent());
        prdSystemBusinessChangeVO.setVersionNo(domain.getVersionNo());
        prdSystemBusinessChangeVO.setVersionStatus(domain.getVersionStatus());
        return prdSystemBusinessChangeVO;
    }

    @Override
    public PrdSystemBusinessChangePayload toDto(PrdSystemBusinessChangeDO domain) {
        if (domain == null) {
            return null;
        }
        // The payload starts empty, so any property not copied below keeps the payload's own
        // default.
        PrdSystemBusinessChangePayload prdSystemBusinessChangePayload = new PrdSystemBusinessChangePayload();
        prdSystemBusinessChangePayload.setId(domain.getId());
        prdSystemBusinessChangePayload.setRemark(domain.getRemark());
        prdSystemBusinessChangePayload.setCreateUserId(domain.getCreateUserId());
        prdSystemBusinessChangePayload.setCreateTime(domain.getCreateTime());
        prdSystemBusinessChangePayload.setModifyUserId(domain.getModifyUserId());
        prdSystemBusinessChangePayload.setModifyTime(domain.getModifyTime());
        prdSystemBusinessChangePayload.setDeleteFlag(domain.getDeleteFlag());
        prdSystemBusinessChangePayload.setChangeType(domain.getChangeType());
        prdSystemBusinessChangePayload.setChangeDocId(domain.getChangeDocId());
        prdSystemBusinessChangePayload.setParentChangeType(domain.getParentChangeType());
        prdSystemBusinessChangePayload.setParentChangeDocId(domain.getParentChangeDocId());
        prdSystemBusinessChangePayload.setChangeContent(domain.getChangeContent());
        prdSystemBusinessChangePayload.setVersionContent(domain.getVersionContent());
        prdSystemBusinessChangePayload.setVersionNo(domain.getVersionNo());
        prdSystemBusinessChangePayload.setVersionStatus(domain.getVersionStatus());
        return prdSystemBusinessChangePayload;
    }

    @Override
    public PrdSystemBusinessChangeDO toDo(PrdSystemBusinessChangePayload domain) {
        if (domain == null) {
            return null;
        }
        // Tenant, creator, updater and audit data version are not written here, so they keep the
        // values a new PrdSystemBusinessChangeDO starts with.
        PrdSystemBusinessChangeDO prdSystemBusinessChangeDO = new PrdSystemBusinessChangeDO();
        prdSystemBusinessChangeDO.setId(domain.getId());
        prdSystemBusinessChangeDO.setRemark(domain.getRemark());
        prdSystemBusinessChangeDO.setCreateUserId(domain.getCreateUserId());
        prdSystemBusinessChangeDO.setCreateTime(domain.getCreateTime());
        prdSystemBusinessChangeDO.setModifyUserId(domain.getModifyUserId());
        prdSystemBusinessChangeDO.setModifyTime(domain.getModifyTime());
        prdSystemBusinessChangeDO.setDeleteFlag(domain.getDeleteFlag());
        prdSystemBusinessChangeDO.setChangeType(domain.getChangeType());
        prdSystemBusinessChangeDO.setParentChangeType(domain.getParentChangeType());
        prdSystemBusinessChangeDO.setChangeDocId(domain.getChangeDocId());
        prdSystemBusinessChangeDO.setParentChangeDocId(domain.getParentChangeDocId());
        prdSystemBusinessChangeDO.setChangeContent(domain.getChangeContent());
        prdSystemBusinessChangeDO.setVersionContent(domain.getVersionContent());
        // versionNo goes from payload to entity without conversion, while ComChangeConvertImpl has
        // to parse a string.
        prdSystemBusinessChangeDO.setVersionNo(domain.getVersionNo());
        prdSystemBusinessChangeDO.setVersionStatus(domain.getVersionStatus());
        return prdSystemBusinessChangeDO;
    }
}
