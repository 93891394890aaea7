/*
 * Copies PmsProjectWbsRely records field by field between the API view object and payload and the
 * server entity, implementing PmsProjectWbsRelyConvert by hand. Each single-object method returns
 * null for a null input; otherwise it builds a new target and copies the matching properties. The
 * list methods allocate an ArrayList sized to the input and call the single-object method on each
 * element in order. No state is shared between calls, so the methods can be called in any order.
 * The VO and entity paths carry tenantId, updater, auditDataVersion and relationType, while both
 * payload paths leave those four fields out.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsRelyPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsRelyVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsRelyDO;

import java.util.ArrayList;
import java.util.List;

public class PmsProjectWbsRelyConvertImpl implements PmsProjectWbsRelyConvert {
    /**
     * Copies the full field set from VO to entity, including tenantId, updater, auditDataVersion
     * and relationType, so the entity keeps the ownership and audit values the VO carried; a null
     * VO yields null, not an empty entity.
     */
    @Override
    public PmsProjectWbsRelyDO toEntity(PmsProjectWbsRelyVO dto) {
        if (dto == null) {
            return null;
        } else {
            PmsProjectWbsRelyDO pmsProjectWbsRelyDO = new PmsProjectWbsRelyDO();
            pmsProjectWbsRelyDO.setId(dto.getId());
            pmsProjectWbsRelyDO.setTenantId(dto.getTenantId());
            pmsProjectWbsRelyDO.setRemark(dto.getRemark());
            pmsProjectWbsRelyDO.setCreateUserId(dto.getCreateUserId());
            pmsProjectWbsRelyDO.setCreator(dto.getCreator());
            pmsProjectWbsRelyDO.setCreateTime(dto.getCreateTime());
            pmsProjectWbsRelyDO.setModifyUserId(dto.getModifyUserId());
            pmsProjectWbsRelyDO.setUpdater(dto.getUpdater());
            pmsProjectWbsRelyDO.setModifyTime(dto.getModifyTime());
            pmsProjectWbsRelyDO.setDeleteFlag(dto.getDeleteFlag());
            pmsProjectWbsRelyDO.setAuditDataVersion(dto.getAuditDataVersion());
            pmsProjectWbsRelyDO.setProjectId(dto.getProjectId());
            pmsProjectWbsRelyDO.setWbsId(dto.getWbsId());
            pmsProjectWbsRelyDO.setWbsName(dto.getWbsName());
            pmsProjectWbsRelyDO.setWbsRelyId(dto.getWbsRelyId());
            pmsProjectWbsRelyDO.setWbsRelyName(dto.getWbsRelyName());
            pmsProjectWbsRelyDO.setRelyType(dto.getRelyType());
            pmsProjectWbsRelyDO.setRelationType(dto.getRelationType());
            pmsProjectWbsRelyDO.setVersionId(dto.getVersionId());
            pmsProjectWbsRelyDO.setVersionNo(dto.getVersionNo());
            pmsProjectWbsRelyDO.setEffRelateId(dto.getEffRelateId());
            pmsProjectWbsRelyDO.setWbsCode(dto.getWbsCode());
            return pmsProjectWbsRelyDO;
        }
    }

    /**
     * A null list gives null and an empty list gives an empty list. A null element stays a null
     * entry because the single-object toEntity returns null for it. The result therefore keeps the
     * input's size and order, e.g. [vo1, null, vo2] becomes [do1, null, do2].
     */
    @Override
    public List<PmsProjectWbsRelyDO> toEntity(List<PmsProjectWbsRelyVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Sizing the list to the input means appending every converted element never has to
            // grow it.
            List<PmsProjectWbsRelyDO> list = new ArrayList<>(dtoList.size());

            for (PmsProjectWbsRelyVO pmsProjectWbsRelyVO : dtoList) {
                list.add(this.toEntity(pmsProjectWbsRelyVO));
            }

            return list;
        }
    }

    /**
     * Mirrors the list toEntity, handing each element to toVo, with the same null, empty-list and
     * null-element behaviour.
     */
    @Override
    public List<PmsProjectWbsRelyVO> toVoList(List<PmsProjectWbsRelyDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<PmsProjectWbsRelyVO> list = new ArrayList<>(entityList.size());

            for (PmsProjectWbsRelyDO pmsProjectWbsRelyDO : entityList) {
                list.add(this.toVo(pmsProjectWbsRelyDO));
            }

            return list;
        }
    }

    /**
     * Builds an entity from a request payload but copies only a reduced field set. tenantId,
     * updater, auditDataVersion and relationType are never set, so they keep whatever a new
     * PmsProjectWbsRelyDO starts with. A caller that needs them has to set them on the returned
     * entity.
     */
    @Override
    public PmsProjectWbsRelyDO toDo(PmsProjectWbsRelyPayload payload) {
        if (payload == null) {
            return null;
        } else {
            PmsProjectWbsRelyDO pmsProjectWbsRelyDO = new PmsProjectWbsRelyDO();
            pmsProjectWbsRelyDO.setId(payload.getId());
            pmsProjectWbsRelyDO.setRemark(payload.getRemark());
            pmsProjectWbsRelyDO.setCreateUserId(payload.getCreateUserId());
            pmsProjectWbsRelyDO.setCreator(payload.getCreator());
            pmsProjectWbsRelyDO.setCreateTime(payload.getCreateTime());
            pmsProjectWbsRelyDO.setModifyUserId(payload.getModifyUserId());
            pmsProjectWbsRelyDO.setModifyTime(payload.getModifyTime());
            pmsProjectWbsRelyDO.setDeleteFlag(payload.getDeleteFlag());
            pmsProjectWbsRelyDO.setProjectId(payload.getProjectId());
            pmsProjectWbsRelyDO.setWbsId(payload.getWbsId());
            pmsProjectWbsRelyDO.setWbsName(payload.getWbsName());
            pmsProjectWbsRelyDO.setWbsRelyId(payload.getWbsRelyId());
            pmsProjectWbsRelyDO.setWbsRelyName(payload.getWbsRelyName());
            pmsProjectWbsRelyDO.setRelyType(payload.getRelyType());
            pmsProjectWbsRelyDO.setVersionId(payload.getVersionId());
            pmsProjectWbsRelyDO.setVersionNo(payload.getVersionNo());
            pmsProjectWbsRelyDO.setEffRelateId(payload.getEffRelateId());
            pmsProjectWbsRelyDO.setWbsCode(payload.getWbsCode());
            return pmsProjectWbsRelyDO;
        }
    }

    /**
     * Reverses the VO-to-entity toEntity over the same field set, so a VO passed through toEntity
     * and then toVo comes back with every one of those fields.
     */
    @Override
    public PmsProjectWbsRelyVO toVo(PmsProjectWbsRelyDO ado) {
        if (ado == null) {
            return null;
        } else {
            PmsProjectWbsRelyVO pmsProjectWbsRelyVO = new PmsProjectWbsRelyVO();
            pmsProjectWbsRelyVO.setId(ado.getId());
            pmsProjectWbsRelyVO.setTenantId(ado.getTenantId());
            pmsProjectWbsRelyVO.setRemark(ado.getRemark());
            pmsProjectWbsRelyVO.setCreateUserId(ado.getCreateUserId());
            pmsProjectWbsRelyVO.setCreator(ado.getCreator());
            pmsProjectWbsRelyVO.setCreateTime(ado.getCreateTime());
            pmsProjectWbsRelyVO.setModifyUserId(ado.getModifyUserId());
            pmsProjectWbsRelyVO.setUpdater(ado.getUpdater());
            pmsProjectWbsRelyVO.setModifyTime(ado.getModifyTime());
            pmsProjectWbsRelyVO.setDeleteFlag(ado.getDeleteFlag());
            pmsProjectWbsRelyVO.setAuditDataVersion(ado.getAuditDataVersion());
            pmsProjectWbsRelyVO.setProjectId(ado.getProjectId());
            pmsProjectWbsRelyVO.setWbsId(ado.getWbsId());
            pmsProjectWbsRelyVO.setWbsName(ado.getWbsName());
            pmsProjectWbsRelyVO.setWbsRelyId(ado.getWbsRelyId());
            pmsProjectWbsRelyVO.setWbsRelyName(ado.getWbsRelyName());
            pmsProjectWbsRelyVO.setRelyType(ado.getRelyType());
            pmsProjectWbsRelyVO.setRelationType(ado.getRelationType());
            pmsProjectWbsRelyVO.setVersionId(ado.getVersionId());
            pmsProjectWbsRelyVO.setVersionNo(ado.getVersionNo());
            pmsProjectWbsRelyVO.setEffRelateId(ado.getEffRelateId());
            pmsProjectWbsRelyVO.setWbsCode(ado.getWbsCode());
            return pmsProjectWbsRelyVO;
        }
    }

    @Override
    public PmsProjectWbsRelyPayload toPayload(PmsProjectWbsRelyVO vo) {
        if (vo == null) {
            return null;
        } else {
            PmsProjectWbsRelyPayload pmsProjectWbsRelyPayload = new PmsProjectWbsRelyPayload();
            pmsProjectWbsRelyPayload.setId(vo.getId());
            pmsProjectWbsRelyPayload.setRemark(vo.getRemark());
            pmsProjectWbsRelyPayload.setCreateUserId(vo.getCreateUserId());
            pmsProjectWbsRelyPayload.setCreator(vo.getCreator());
            pmsProjectWbsRelyPayload.setCreateTime(vo.getCreateTime());
            pmsProjectWbsRelyPayload.setModifyUserId(vo.getModifyUserId());
            pmsProjectWbsRelyPayload.setModifyTime(vo.getModifyTime());
            pmsProjectWbsRelyPayload.setDeleteFlag(vo.getDeleteFlag());
            pmsProjectWbsRelyPayload.setProjectId(vo.getProjectId());
            pmsProjectWbsRelyPayload.setWbsId(vo.getWbsId());
            pmsProjectWbsRelyPayload.setWbsName(vo.getWbsName());
            pmsProjectWbsRelyPayload.setWbsRelyId(vo.getWbsRelyId());
            pmsProjectWbsRelyPayload.setWbsRelyName(vo.getWbsRelyName());
            pmsProjectWbsRelyPayload.setRelyType(vo.getRelyType());
            pmsProjectWbsRelyPayload.setVersionId(vo.getVersionId());
            pmsProjectWbsRelyPayload.setVersionNo(vo.getVersionNo());
            pmsProjectWbsRelyPayload.setEffRelateId(vo.getEffRelateId());
            pmsProjectWbsRelyPayload.setWbsCode(vo.getWbsCode());
            return pmsProjectWbsRelyPayload;
        }
    }
}
