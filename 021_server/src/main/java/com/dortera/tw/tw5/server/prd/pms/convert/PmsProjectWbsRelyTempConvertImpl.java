/*
 * Implements PmsProjectWbsRelyTempConvert with explicit field copies, turning incoming payloads
 * into entities and entities into view objects. Single-object methods return null for null input
 * and otherwise fill a new target. The list overloads allocate an ArrayList sized to the input and
 * pass each element, in order, to the matching single-object overload. No state is kept between
 * calls. The two directions copy different field sets, so an entity built from a payload holds
 * more than its VO shows.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsRelyTempPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsRelyTempVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsRelyTempDO;

import java.util.ArrayList;
import java.util.List;

public class PmsProjectWbsRelyTempConvertImpl implements PmsProjectWbsRelyTempConvert {
    /**
     * Copies the audit fields, deleteFlag, the secBuId, secUserId and secOuId values and
     * relationType together with the wbs link data, so the entity keeps the payload's security and
     * relation settings.
     */
    @Override
    public PmsProjectWbsRelyTempDO toEntity(PmsProjectWbsRelyTempPayload payload) {
        if (payload == null) {
            return null;
        } else {
            PmsProjectWbsRelyTempDO pmsProjectWbsRelyTempDO = new PmsProjectWbsRelyTempDO();
            pmsProjectWbsRelyTempDO.setId(payload.getId());
            pmsProjectWbsRelyTempDO.setRemark(payload.getRemark());
            pmsProjectWbsRelyTempDO.setCreateUserId(payload.getCreateUserId());
            pmsProjectWbsRelyTempDO.setCreator(payload.getCreator());
            pmsProjectWbsRelyTempDO.setCreateTime(payload.getCreateTime());
            pmsProjectWbsRelyTempDO.setModifyUserId(payload.getModifyUserId());
            pmsProjectWbsRelyTempDO.setModifyTime(payload.getModifyTime());
            pmsProjectWbsRelyTempDO.setDeleteFlag(payload.getDeleteFlag());
            pmsProjectWbsRelyTempDO.setAuditDataVersion(payload.getAuditDataVersion());
            pmsProjectWbsRelyTempDO.setSecBuId(payload.getSecBuId());
            pmsProjectWbsRelyTempDO.setSecUserId(payload.getSecUserId());
            pmsProjectWbsRelyTempDO.setSecOuId(payload.getSecOuId());
            pmsProjectWbsRelyTempDO.setProjectId(payload.getProjectId());
            pmsProjectWbsRelyTempDO.setWbsId(payload.getWbsId());
            pmsProjectWbsRelyTempDO.setWbsName(payload.getWbsName());
            pmsProjectWbsRelyTempDO.setWbsRelyId(payload.getWbsRelyId());
            pmsProjectWbsRelyTempDO.setWbsRelyName(payload.getWbsRelyName());
            pmsProjectWbsRelyTempDO.setRelyType(payload.getRelyType());
            pmsProjectWbsRelyTempDO.setRelationType(payload.getRelationType());
            pmsProjectWbsRelyTempDO.setVersionId(payload.getVersionId());
            pmsProjectWbsRelyTempDO.setVersionNo(payload.getVersionNo());
            pmsProjectWbsRelyTempDO.setEffRelateId(payload.getEffRelateId());
            pmsProjectWbsRelyTempDO.setWbsCode(payload.getWbsCode());
            return pmsProjectWbsRelyTempDO;
        }
    }

    /**
     * A null list gives null and an empty list gives an empty list. A null element becomes a null
     * entry, so the output lines up index for index with the input, e.g. [p1, null] becomes [d1,
     * null].
     */
    @Override
    public List<PmsProjectWbsRelyTempDO> toEntity(List<PmsProjectWbsRelyTempPayload> payloadList) {
        if (payloadList == null) {
            return null;
        } else {
            List<PmsProjectWbsRelyTempDO> list = new ArrayList<>(payloadList.size());

            for (PmsProjectWbsRelyTempPayload pmsProjectWbsRelyTempPayload : payloadList) {
                list.add(this.toEntity(pmsProjectWbsRelyTempPayload));
            }

            return list;
        }
    }

    /**
     * Exposes only the wbs link data, auditDataVersion and the three sec ids. The entity's remark,
     * creator and modifier ids, create and modify times and deleteFlag are not copied, so the VO
     * lacks them even when they are set on the entity.
     */
    @Override
    public PmsProjectWbsRelyTempVO toVO(PmsProjectWbsRelyTempDO entity) {
        if (entity == null) {
            return null;
        } else {
            PmsProjectWbsRelyTempVO pmsProjectWbsRelyTempVO = new PmsProjectWbsRelyTempVO();
            pmsProjectWbsRelyTempVO.setId(entity.getId());
            pmsProjectWbsRelyTempVO.setProjectId(entity.getProjectId());
            pmsProjectWbsRelyTempVO.setWbsId(entity.getWbsId());
            pmsProjectWbsRelyTempVO.setWbsName(entity.getWbsName());
            pmsProjectWbsRelyTempVO.setWbsRelyId(entity.getWbsRelyId());
            pmsProjectWbsRelyTempVO.setWbsRelyName(entity.getWbsRelyName());
            pmsProjectWbsRelyTempVO.setRelyType(entity.getRelyType());
            pmsProjectWbsRelyTempVO.setRelationType(entity.getRelationType());
            pmsProjectWbsRelyTempVO.setVersionId(entity.getVersionId());
            pmsProjectWbsRelyTempVO.setVersionNo(entity.getVersionNo());
            pmsProjectWbsRelyTempVO.setEffRelateId(entity.getEffRelateId());
            pmsProjectWbsRelyTempVO.setWbsCode(entity.getWbsCode());
            pmsProjectWbsRelyTempVO.setAuditDataVersion(entity.getAuditDataVersion());
            pmsProjectWbsRelyTempVO.setSecBuId(entity.getSecBuId());
            pmsProjectWbsRelyTempVO.setSecUserId(entity.getSecUserId());
            pmsProjectWbsRelyTempVO.setSecOuId(entity.getSecOuId());
            return pmsProjectWbsRelyTempVO;
        }
    }

    /**
     * Uses the same null, empty-list and null-element handling as the list toEntity, passing each
     * element to the single-entity toVO.
     */
    @Override
    public List<PmsProjectWbsRelyTempVO> toVO(List<PmsProjectWbsRelyTempDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<PmsProjectWbsRelyTempVO> list = new ArrayList<>(entityList.size());

            for (PmsProjectWbsRelyTempDO pmsProjectWbsRelyTempDO : entityList) {
                list.add(this.toVO(pmsProjectWbsRelyTempDO));
            }

            return list;
        }
    }
}
