/*
 * Implements ConInvSettingConvert by copying fields one by one between the invoice setting VO, DO
 * and payload. Every method returns null for null input and otherwise returns a new object; the
 * list methods keep order and size and delegate each element. tenantId, updater and
 * auditDataVersion move between VO and DO in both directions but are never read from or written to
 * the payload.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvSettingPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvSettingVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvSettingDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields, so the instance reached through INSTANCE carries nothing from one call to the
 * next.
 */
public class ConInvSettingConvertImpl implements ConInvSettingConvert {
    public ConInvSettingConvertImpl() {
    }

    /**
     * Copies all fifteen fields: the common audit fields plus invYear, invOuId, effective and
     * deadline.
     */
    public ConInvSettingDO toEntity(ConInvSettingVO dto) {
        if (dto == null) {
            return null;
        } else {
            ConInvSettingDO conInvSettingDO = new ConInvSettingDO();
            conInvSettingDO.setId(dto.getId());
            conInvSettingDO.setTenantId(dto.getTenantId());
            conInvSettingDO.setRemark(dto.getRemark());
            conInvSettingDO.setCreateUserId(dto.getCreateUserId());
            conInvSettingDO.setCreator(dto.getCreator());
            conInvSettingDO.setCreateTime(dto.getCreateTime());
            conInvSettingDO.setModifyUserId(dto.getModifyUserId());
            conInvSettingDO.setUpdater(dto.getUpdater());
            conInvSettingDO.setModifyTime(dto.getModifyTime());
            conInvSettingDO.setDeleteFlag(dto.getDeleteFlag());
            conInvSettingDO.setAuditDataVersion(dto.getAuditDataVersion());
            conInvSettingDO.setInvYear(dto.getInvYear());
            conInvSettingDO.setInvOuId(dto.getInvOuId());
            conInvSettingDO.setEffective(dto.getEffective());
            conInvSettingDO.setDeadline(dto.getDeadline());
            return conInvSettingDO;
        }
    }

    /**
     * A null list returns null and an empty list returns an empty one. A null element becomes a
     * null entry at the same position, because toEntity(VO) maps null to null.
     */
    public List<ConInvSettingDO> toEntity(List<ConInvSettingVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            List<ConInvSettingDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                ConInvSettingVO conInvSettingVO = (ConInvSettingVO)iterator.next();
                list.add(this.toEntity(conInvSettingVO));
            }

            return list;
        }
    }

    /**
     * Follows the same rules as the list toEntity but calls toVo for each element. For example,
     * three DOs with the second one null yield a list of three entries: a VO, then null, then a
     * VO.
     */
    public List<ConInvSettingVO> toVoList(List<ConInvSettingDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<ConInvSettingVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while(iterator.hasNext()) {
                ConInvSettingDO conInvSettingDO = (ConInvSettingDO)iterator.next();
                list.add(this.toVo(conInvSettingDO));
            }

            return list;
        }
    }

    /**
     * Reads twelve fields from the payload. tenantId, updater and auditDataVersion are not set, so
     * the new DO keeps whatever its constructor leaves for them.
     */
    public ConInvSettingDO toDo(ConInvSettingPayload payload) {
        if (payload == null) {
            return null;
        } else {
            ConInvSettingDO conInvSettingDO = new ConInvSettingDO();
            conInvSettingDO.setId(payload.getId());
            conInvSettingDO.setRemark(payload.getRemark());
            conInvSettingDO.setCreateUserId(payload.getCreateUserId());
            conInvSettingDO.setCreator(payload.getCreator());
            conInvSettingDO.setCreateTime(payload.getCreateTime());
            conInvSettingDO.setModifyUserId(payload.getModifyUserId());
            conInvSettingDO.setModifyTime(payload.getModifyTime());
            conInvSettingDO.setDeleteFlag(payload.getDeleteFlag());
            conInvSettingDO.setInvYear(payload.getInvYear());
            conInvSettingDO.setInvOuId(payload.getInvOuId());
            conInvSettingDO.setEffective(payload.getEffective());
            conInvSettingDO.setDeadline(payload.getDeadline());
            return conInvSettingDO;
        }
    }

    /**
     * Reverses toEntity(VO) over the same fifteen fields, so converting a VO to a DO and back
     * keeps every value this class copies.
     */
    public ConInvSettingVO toVo(ConInvSettingDO ado) {
        if (ado == null) {
            return null;
        } else {
            ConInvSettingVO conInvSettingVO = new ConInvSettingVO();
            conInvSettingVO.setId(ado.getId());
            conInvSettingVO.setTenantId(ado.getTenantId());
            conInvSettingVO.setRemark(ado.getRemark());
            conInvSettingVO.setCreateUserId(ado.getCreateUserId());
            conInvSettingVO.setCreator(ado.getCreator());
            conInvSettingVO.setCreateTime(ado.getCreateTime());
            conInvSettingVO.setModifyUserId(ado.getModifyUserId());
            conInvSettingVO.setUpdater(ado.getUpdater());
            conInvSettingVO.setModifyTime(ado.getModifyTime());
            conInvSettingVO.setDeleteFlag(ado.getDeleteFlag());
            conInvSettingVO.setAuditDataVersion(ado.getAuditDataVersion());
            conInvSettingVO.setInvYear(ado.getInvYear());
            conInvSettingVO.setInvOuId(ado.getInvOuId());
            conInvSettingVO.setEffective(ado.getEffective());
            conInvSettingVO.setDeadline(ado.getDeadline());
            return conInvSettingVO;
        }
    }

    public ConInvSettingPayload toPayload(ConInvSettingVO vo) {
        if (vo == null) {
            return null;
        } else {
            ConInvSettingPayload conInvSettingPayload = new ConInvSettingPayload();
            conInvSettingPayload.setId(vo.getId());
            conInvSettingPayload.setRemark(vo.getRemark());
            conInvSettingPayload.setCreateUserId(vo.getCreateUserId());
            conInvSettingPayload.setCreator(vo.getCreator());
            conInvSettingPayload.setCreateTime(vo.getCreateTime());
            conInvSettingPayload.setModifyUserId(vo.getModifyUserId());
            conInvSettingPayload.setModifyTime(vo.getModifyTime());
            conInvSettingPayload.setDeleteFlag(vo.getDeleteFlag());
            conInvSettingPayload.setInvYear(vo.getInvYear());
            conInvSettingPayload.setInvOuId(vo.getInvOuId());
            conInvSettingPayload.setEffective(vo.getEffective());
            conInvSettingPayload.setDeadline(vo.getDeadline());
            return conInvSettingPayload;
        }
    }
}
