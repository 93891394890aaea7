/*
 * Copies values field by field between the ConAchieveDVO view object, the ConAchieveDPayload
 * request object and the ConAchieveDDO entity. Each single-object method returns null for null
 * input and otherwise builds a fresh target. The two list methods loop over their input and
 * delegate each element to toEntity or toVo, so which fields are carried is decided only in the
 * single-object methods. The class keeps no state, so one instance can be shared. Mappings that
 * involve the payload carry a narrower set of fields than the VO-entity mappings: tenantId,
 * updater and auditDataVersion are not copied into or out of the payload.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConAchieveDPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConAchieveDVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConAchieveDDO;

import java.util.ArrayList;
import java.util.List;

public class ConAchieveDConvertImpl implements ConAchieveDConvert {
    /**
     * VO to entity keeps every field listed here, including tenant, updater and audit version, so
     * toVo followed by this method carries those values across unchanged.
     */
    @Override
    public ConAchieveDDO toEntity(ConAchieveDVO dto) {
        // Null maps to null rather than to an empty entity, so callers must check the result
        // before use.
        if (dto == null) {
            return null;
        }

        ConAchieveDDO conAchieveDDO = new ConAchieveDDO();

        conAchieveDDO.setId(dto.getId());
        conAchieveDDO.setTenantId(dto.getTenantId());
        conAchieveDDO.setRemark(dto.getRemark());
        conAchieveDDO.setCreateUserId(dto.getCreateUserId());
        conAchieveDDO.setCreator(dto.getCreator());
        conAchieveDDO.setCreateTime(dto.getCreateTime());
        conAchieveDDO.setModifyUserId(dto.getModifyUserId());
        conAchieveDDO.setUpdater(dto.getUpdater());
        conAchieveDDO.setModifyTime(dto.getModifyTime());
        conAchieveDDO.setDeleteFlag(dto.getDeleteFlag());
        conAchieveDDO.setAuditDataVersion(dto.getAuditDataVersion());
        conAchieveDDO.setAchieveId(dto.getAchieveId());
        conAchieveDDO.setBuType(dto.getBuType());
        conAchieveDDO.setBuId(dto.getBuId());
        conAchieveDDO.setAchieveType(dto.getAchieveType());
        conAchieveDDO.setValueRole(dto.getValueRole());
        conAchieveDDO.setChargeResId(dto.getChargeResId());
        conAchieveDDO.setRatio(dto.getRatio());
        conAchieveDDO.setAmt(dto.getAmt());
        conAchieveDDO.setUserRatio(dto.getUserRatio());
        conAchieveDDO.setUserAmt(dto.getUserAmt());
        conAchieveDDO.setAchievedIdV4(dto.getAchievedIdV4());

        return conAchieveDDO;
    }

    /**
     * The output list has the same size and order as the input. A null element becomes a null
     * entry because the single-object toEntity returns null for it; for example, [a, null, b]
     * gives [A, null, B].
     */
    @Override
    public List<ConAchieveDDO> toEntity(List<ConAchieveDVO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Capacity is sized to the input so appending never has to grow the list.
        List<ConAchieveDDO> list = new ArrayList<ConAchieveDDO>(dtoList.size());
        for (ConAchieveDVO conAchieveDVO : dtoList) {
            list.add(toEntity(conAchieveDVO));
        }

        return list;
    }

    /**
     * Same shape as the list toEntity, delegating each element to toVo. A null list yields null,
     * and an empty list yields a new empty list.
     */
    @Override
    public List<ConAchieveDVO> toVoList(List<ConAchieveDDO> entityList) {
        if (entityList == null) {
            return null;
        }

        List<ConAchieveDVO> list = new ArrayList<ConAchieveDVO>(entityList.size());
        for (ConAchieveDDO conAchieveDDO : entityList) {
            list.add(toVo(conAchieveDDO));
        }

        return list;
    }

    /**
     * An entity built from a payload leaves tenantId, updater and auditDataVersion unset because
     * no payload values are copied into them. Those fields keep whatever ConAchieveDDO starts with
     * until something else fills them.
     */
    @Override
    public ConAchieveDDO toDo(ConAchieveDPayload payload) {
        if (payload == null) {
            return null;
        }

        ConAchieveDDO conAchieveDDO = new ConAchieveDDO();

        conAchieveDDO.setId(payload.getId());
        conAchieveDDO.setRemark(payload.getRemark());
        conAchieveDDO.setCreateUserId(payload.getCreateUserId());
        conAchieveDDO.setCreator(payload.getCreator());
        conAchieveDDO.setCreateTime(payload.getCreateTime());
        conAchieveDDO.setModifyUserId(payload.getModifyUserId());
        conAchieveDDO.setModifyTime(payload.getModifyTime());
        conAchieveDDO.setDeleteFlag(payload.getDeleteFlag());
        conAchieveDDO.setAchieveId(payload.getAchieveId());
        conAchieveDDO.setBuType(payload.getBuType());
        conAchieveDDO.setBuId(payload.getBuId());
        conAchieveDDO.setAchieveType(payload.getAchieveType());
        conAchieveDDO.setValueRole(payload.getValueRole());
        conAchieveDDO.setChargeResId(payload.getChargeResId());
        conAchieveDDO.setRatio(payload.getRatio());
        conAchieveDDO.setAmt(payload.getAmt());
        conAchieveDDO.setUserRatio(payload.getUserRatio());
        conAchieveDDO.setUserAmt(payload.getUserAmt());
        conAchieveDDO.setAchievedIdV4(payload.getAchievedIdV4());

        return conAchieveDDO;
    }

    /**
     * Mirror of the single toEntity: each value goes straight from getter to setter with no
     * conversion, so ratio and amount fields keep exactly what the entity holds.
     */
    @Override
    public ConAchieveDVO toVo(ConAchieveDDO ado) {
        if (ado == null) {
            return null;
        }

        ConAchieveDVO conAchieveDVO = new ConAchieveDVO();

        conAchieveDVO.setId(ado.getId());
        conAchieveDVO.setTenantId(ado.getTenantId());
        conAchieveDVO.setRemark(ado.getRemark());
        conAchieveDVO.setCreateUserId(ado.getCreateUserId());
        conAchieveDVO.setCreator(ado.getCreator());
        conAchieveDVO.setCreateTime(ado.getCreateTime());
        conAchieveDVO.setModifyUserId(ado.getModifyUserId());
        conAchieveDVO.setUpdater(ado.getUpdater());
        conAchieveDVO.setModifyTime(ado.getModifyTime());
        conAchieveDVO.setDeleteFlag(ado.getDeleteFlag());
        conAchieveDVO.setAuditDataVersion(ado.getAuditDataVersion());
        conAchieveDVO.setAchieveId(ado.getAchieveId());
        conAchieveDVO.setBuType(ado.getBuType());
        conAchieveDVO.setBuId(ado.getBuId());
        conAchieveDVO.setAchieveType(ado.getAchieveType());
        conAchieveDVO.setValueRole(ado.getValueRole());
        conAchieveDVO.setChargeResId(ado.getChargeResId());
        conAchieveDVO.setRatio(ado.getRatio());
        conAchieveDVO.setAmt(ado.getAmt());
        conAchieveDVO.setUserRatio(ado.getUserRatio());
        conAchieveDVO.setUserAmt(ado.getUserAmt());
        conAchieveDVO.setAchievedIdV4(ado.getAchievedIdV4());

        return conAchieveDVO;
    }

    @Override
    public ConAchieveDPayload toPayload(ConAchieveDVO vo) {
        if (vo == null) {
            return null;
        }

        ConAchieveDPayload conAchieveDPayload = new ConAchieveDPayload();

        conAchieveDPayload.setId(vo.getId());
        conAchieveDPayload.setRemark(vo.getRemark());
        conAchieveDPayload.setCreateUserId(vo.getCreateUserId());
        conAchieveDPayload.setCreator(vo.getCreator());
        conAchieveDPayload.setCreateTime(vo.getCreateTime());
        conAchieveDPayload.setModifyUserId(vo.getModifyUserId());
        conAchieveDPayload.setModifyTime(vo.getModifyTime());
        conAchieveDPayload.setDeleteFlag(vo.getDeleteFlag());
        conAchieveDPayload.setAchieveId(vo.getAchieveId());
        conAchieveDPayload.setBuType(vo.getBuType());
        conAchieveDPayload.setBuId(vo.getBuId());
        conAchieveDPayload.setAchieveType(vo.getAchieveType());
        conAchieveDPayload.setValueRole(vo.getValueRole());
        conAchieveDPayload.setChargeResId(vo.getChargeResId());
        conAchieveDPayload.setRatio(vo.getRatio());
        conAchieveDPayload.setAmt(vo.getAmt());
        conAchieveDPayload.setUserRatio(vo.getUserRatio());
        conAchieveDPayload.setUserAmt(vo.getUserAmt());
        conAchieveDPayload.setAchievedIdV4(vo.getAchievedIdV4());

        return conAchieveDPayload;
    }
}
