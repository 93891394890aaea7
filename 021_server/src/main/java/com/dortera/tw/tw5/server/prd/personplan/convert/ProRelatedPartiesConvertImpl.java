/*
 * Converts project related-party data from VO or payload to the persisted DO, and from the DO back
 * to the VO. toEntity(VO) and d2v copy the same set of fields, including tenant id, updater, audit
 * version and create time, so a change to one field list usually needs the matching change in the
 * other. p2d is narrower: it skips tenantId, updater and auditDataVersion, so those fields keep
 * whatever a newly constructed ProRelatedPartiesDO holds. The list methods iterate in order and
 * hand each element to a single-object method, keeping null elements as null entries.
 */
package com.dortera.tw.tw5.server.prd.personplan.convert;

import com.dortera.tw.tw5.api.prd.personplan.payload.ProRelatedPartiesPayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.ProRelatedPartiesVO;
import com.dortera.tw.tw5.server.prd.personplan.entity.ProRelatedPartiesDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProRelatedPartiesConvertImpl implements ProRelatedPartiesConvert {
    public ProRelatedPartiesConvertImpl() {
    }

    /**
     * Copies every VO field onto a new DO, including tenantId, updater and auditDataVersion, which
     * p2d does not set. A null VO returns null instead of an empty entity.
     */
    public ProRelatedPartiesDO toEntity(ProRelatedPartiesVO dto) {
        if (dto == null) {
            return null;
        } else {
            // A new DO is created on each call, so the result shares no object with the VO or with
            // earlier conversions.
            ProRelatedPartiesDO proRelatedPartiesDO = new ProRelatedPartiesDO();
            proRelatedPartiesDO.setId(dto.getId());
            proRelatedPartiesDO.setTenantId(dto.getTenantId());
            proRelatedPartiesDO.setRemark(dto.getRemark());
            proRelatedPartiesDO.setCreateUserId(dto.getCreateUserId());
            proRelatedPartiesDO.setCreator(dto.getCreator());
            proRelatedPartiesDO.setCreateTime(dto.getCreateTime());
            proRelatedPartiesDO.setModifyUserId(dto.getModifyUserId());
            proRelatedPartiesDO.setUpdater(dto.getUpdater());
            proRelatedPartiesDO.setModifyTime(dto.getModifyTime());
            proRelatedPartiesDO.setDeleteFlag(dto.getDeleteFlag());
            proRelatedPartiesDO.setAuditDataVersion(dto.getAuditDataVersion());
            proRelatedPartiesDO.setProId(dto.getProId());
            proRelatedPartiesDO.setUserId(dto.getUserId());
            proRelatedPartiesDO.setExternalId(dto.getExternalId());
            proRelatedPartiesDO.setName(dto.getName());
            proRelatedPartiesDO.setRelatedType(dto.getRelatedType());
            proRelatedPartiesDO.setProRole(dto.getProRole());
            proRelatedPartiesDO.setPhone(dto.getPhone());
            proRelatedPartiesDO.setEmail(dto.getEmail());
            proRelatedPartiesDO.setOuId(dto.getOuId());
            proRelatedPartiesDO.setOuCode(dto.getOuCode());
            proRelatedPartiesDO.setOuName(dto.getOuName());
            proRelatedPartiesDO.setExt1(dto.getExt1());
            proRelatedPartiesDO.setExt2(dto.getExt2());
            proRelatedPartiesDO.setExt3(dto.getExt3());
            proRelatedPartiesDO.setExt4(dto.getExt4());
            proRelatedPartiesDO.setType(dto.getType());
            proRelatedPartiesDO.setBuName(dto.getBuName());
            proRelatedPartiesDO.setEqvaRatio(dto.getEqvaRatio());
            return proRelatedPartiesDO;
        }
    }

    public List<ProRelatedPartiesDO> toEntity(List<ProRelatedPartiesVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // One slot per input element: an empty list maps to an empty list, and a null element
            // maps to a null entry through toEntity's own null check.
            List<ProRelatedPartiesDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                ProRelatedPartiesVO proRelatedPartiesVO = (ProRelatedPartiesVO)iterator.next();
                list.add(this.toEntity(proRelatedPartiesVO));
            }

            return list;
        }
    }

    /**
     * Unlike toEntity(List), this list method goes through d2v, so any change to the entity-to-VO
     * field set belongs in d2v alone. For example, two entities with the second null give [VO,
     * null].
     */
    public List<ProRelatedPartiesVO> toVoList(List<ProRelatedPartiesDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<ProRelatedPartiesVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while(iterator.hasNext()) {
                ProRelatedPartiesDO proRelatedPartiesDO = (ProRelatedPartiesDO)iterator.next();
                // d2v returns null for a null element, so the output keeps the same length and
                // positions as the input.
                list.add(this.d2v(proRelatedPartiesDO));
            }

            return list;
        }
    }

    /**
     * The payload path sets no tenantId, updater or auditDataVersion. Those DO fields keep the
     * defaults of a newly constructed entity, and any value for them has to be assigned after this
     * call. The other fields, from id through eqvaRatio, are copied one for one, and a null
     * payload returns null.
     */
    public ProRelatedPartiesDO p2d(ProRelatedPartiesPayload payload) {
        if (payload == null) {
            return null;
        } else {
            ProRelatedPartiesDO proRelatedPartiesDO = new ProRelatedPartiesDO();
            proRelatedPartiesDO.setId(payload.getId());
            proRelatedPartiesDO.setRemark(payload.getRemark());
            proRelatedPartiesDO.setCreateUserId(payload.getCreateUserId());
            proRelatedPartiesDO.setCreator(payload.getCreator());
            proRelatedPartiesDO.setCreateTime(payload.getCreateTime());
            proRelatedPartiesDO.setModifyUserId(payload.getModifyUserId());
            proRelatedPartiesDO.setModifyTime(payload.getModifyTime());
            proRelatedPartiesDO.setDeleteFlag(payload.getDeleteFlag());
            proRelatedPartiesDO.setProId(payload.getProId());
            proRelatedPartiesDO.setUserId(payload.getUserId());
            proRelatedPartiesDO.setExternalId(payload.getExternalId());
            proRelatedPartiesDO.setName(payload.getName());
            proRelatedPartiesDO.setRelatedType(payload.getRelatedType());
            proRelatedPartiesDO.setProRole(payload.getProRole());
            proRelatedPartiesDO.setPhone(payload.getPhone());
            proRelatedPartiesDO.setEmail(payload.getEmail());
            proRelatedPartiesDO.setOuId(payload.getOuId());
            proRelatedPartiesDO.setOuCode(payload.getOuCode());
            proRelatedPartiesDO.setOuName(payload.getOuName());
            proRelatedPartiesDO.setExt1(payload.getExt1());
            proRelatedPartiesDO.setExt2(payload.getExt2());
            proRelatedPartiesDO.setExt3(payload.getExt3());
            proRelatedPartiesDO.setExt4(payload.getExt4());
            proRelatedPartiesDO.setType(payload.getType());
            proRelatedPartiesDO.setBuName(payload.getBuName());
            proRelatedPartiesDO.setEqvaRatio(payload.getEqvaRatio());
            return proRelatedPartiesDO;
        }
    }

    /**
     * Copies the full DO field set, createTime included, so it mirrors toEntity(VO) field for
     * field. A null entity maps to null, and toVoList relies on this for null list elements.
     */
    public ProRelatedPartiesVO d2v(ProRelatedPartiesDO d) {
        if (d == null) {
            return null;
        } else {
            ProRelatedPartiesVO proRelatedPartiesVO = new ProRelatedPartiesVO();
            proRelatedPartiesVO.setId(d.getId());
            proRelatedPartiesVO.setTenantId(d.getTenantId());
            proRelatedPartiesVO.setRemark(d.getRemark());
            proRelatedPartiesVO.setCreateUserId(d.getCreateUserId());
            proRelatedPartiesVO.setCreator(d.getCreator());
            proRelatedPartiesVO.setModifyUserId(d.getModifyUserId());
            proRelatedPartiesVO.setUpdater(d.getUpdater());
            proRelatedPartiesVO.setModifyTime(d.getModifyTime());
            proRelatedPartiesVO.setDeleteFlag(d.getDeleteFlag());
            proRelatedPartiesVO.setAuditDataVersion(d.getAuditDataVersion());
            proRelatedPartiesVO.setProId(d.getProId());
            proRelatedPartiesVO.setUserId(d.getUserId());
            proRelatedPartiesVO.setExternalId(d.getExternalId());
            proRelatedPartiesVO.setName(d.getName());
            proRelatedPartiesVO.setRelatedType(d.getRelatedType());
            proRelatedPartiesVO.setProRole(d.getProRole());
            proRelatedPartiesVO.setPhone(d.getPhone());
            proRelatedPartiesVO.setEmail(d.getEmail());
            proRelatedPartiesVO.setOuId(d.getOuId());
            proRelatedPartiesVO.setOuCode(d.getOuCode());
            proRelatedPartiesVO.setOuName(d.getOuName());
            proRelatedPartiesVO.setExt1(d.getExt1());
            proRelatedPartiesVO.setExt2(d.getExt2());
            proRelatedPartiesVO.setExt3(d.getExt3());
            proRelatedPartiesVO.setExt4(d.getExt4());
            proRelatedPartiesVO.setType(d.getType());
            proRelatedPartiesVO.setBuName(d.getBuName());
            proRelatedPartiesVO.setEqvaRatio(d.getEqvaRatio());
            proRelatedPartiesVO.setCreateTime(d.getCreateTime());
            return proRelatedPartiesVO;
        }
    }
}
