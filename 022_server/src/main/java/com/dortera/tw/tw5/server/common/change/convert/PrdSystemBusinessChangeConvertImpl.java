package com.dortera.tw.tw5.server.common.change.convert;

import com.dortera.tw.tw5.api.common.change.payload.PrdSystemBusinessChangePayload;
import com.dortera.tw.tw5.api.common.change.vo.PrdSystemBusinessChangeVO;
import com.dortera.tw.tw5.server.common.change.entity.PrdSystemBusinessChangeDO;

/**
 * Plain class with no annotations here; callers reach it through the
 * PrdSystemBusinessChangeConvert type it implements.
 */
public class PrdSystemBusinessChangeConvertImpl implements PrdSystemBusinessChangeConvert{
    /**
     * Builds a view of a stored row; this is the only direction that keeps tenant, updater and
     * audit version.
     */
    @Override
    public PrdSystemBusinessChangeVO toVo(PrdSystemBusinessChangeDO domain) {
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
        // versionNo, versionStatus and versionContent are copied as they are; nothing here checks
        // or increments the version.
        prdSystemBusinessChangeVO.setVersionNo(domain.getVersionNo());
        prdSystemBusinessChangeVO.setVersionStatus(domain.getVersionStatus());

        return prdSystemBusinessChangeVO;
    }

    @Override
    public PrdSystemBusinessChangePayload toDto(PrdSystemBusinessChangeDO domain) {
        if (domain == null) {
            return null;
        }
        PrdSystemBusinessChangePayload prdSystemBusinessChangePayload = new PrdSystemBusinessChangePayload();

        prdSystemBusinessChangePayload.setId(domain.getId());
        prdSystemBusinessChangePayload.setRemark(domain.getRemark());
        prdSystemBusinessChangePayload.setCreateUserId(domain.getCreateUserId());
        prdSystemBusinessChangePayload.setCreator(domain.getCreator());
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
        PrdSystemBusinessChangeDO prdSystemBusinessChangeDO = new PrdSystemBusinessChangeDO();

        prdSystemBusinessChangeDO.setId(domain.getId());
        prdSystemBusinessChangeDO.setRemark(domain.getRemark());
        prdSystemBusinessChangeDO.setCreateUserId(domain.getCreateUserId());
        prdSystemBusinessChangeDO.setCreator(domain.getCreator());
        prdSystemBusinessChangeDO.setCreateTime(domain.getCreateTime());
        prdSystemBusinessChangeDO.setModifyUserId(domain.getModifyUserId());
        prdSystemBusinessChangeDO.setModifyTime(domain.getModifyTime());
        prdSystemBusinessChangeDO.setDeleteFlag(domain.getDeleteFlag());
        prdSystemBusinessChangeDO.setChangeType(domain.getChangeType());
        // Parent fields are copied straight across, so a payload with a null parent leaves the
        // row's parent null.
        prdSystemBusinessChangeDO.setParentChangeType(domain.getParentChangeType());
        prdSystemBusinessChangeDO.setChangeDocId(domain.getChangeDocId());
        prdSystemBusinessChangeDO.setParentChangeDocId(domain.getParentChangeDocId());
        prdSystemBusinessChangeDO.setChangeContent(domain.getChangeContent());
        prdSystemBusinessChangeDO.setVersionContent(domain.getVersionContent());
        prdSystemBusinessChangeDO.setVersionNo(domain.getVersionNo());
        prdSystemBusinessChangeDO.setVersionStatus(domain.getVersionStatus());

        return prdSystemBusinessChangeDO;
    }
}
