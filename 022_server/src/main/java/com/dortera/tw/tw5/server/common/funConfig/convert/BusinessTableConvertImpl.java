package com.dortera.tw.tw5.server.common.funConfig.convert;

import com.dortera.tw.tw5.api.prd.funConfig.payload.BusinessTablePayload;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableVO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessTableDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 业务表 转化实现
 *
 */
public class BusinessTableConvertImpl implements BusinessTableConvert {

    /**
     * Builds a new entity from the VO by copying each of the twenty properties one to one,
     * including tenantId, updater and auditDataVersion. A null VO returns null rather than an
     * empty entity, so callers must check the result.
     */
    @Override
    public BusinessTableDO toEntity(BusinessTableVO dto) {
        if(dto == null)
            return null;
        BusinessTableDO businessTableDO = new BusinessTableDO();

        businessTableDO.setId(dto.getId());
        businessTableDO.setTenantId(dto.getTenantId());
        businessTableDO.setRemark(dto.getRemark());
        businessTableDO.setCreateUserId(dto.getCreateUserId());
        businessTableDO.setCreator(dto.getCreator());
        businessTableDO.setCreateTime(dto.getCreateTime());
        businessTableDO.setModifyUserId(dto.getModifyUserId());
        businessTableDO.setUpdater(dto.getUpdater());
        businessTableDO.setModifyTime(dto.getModifyTime());
        businessTableDO.setDeleteFlag(dto.getDeleteFlag());
        // auditDataVersion is carried over as is, so the entity keeps whatever version the VO had
        // and this method does not change it.
        businessTableDO.setAuditDataVersion(dto.getAuditDataVersion());
        businessTableDO.setName(dto.getName());
        businessTableDO.setTableName(dto.getTableName());
        businessTableDO.setType(dto.getType());
        businessTableDO.setFunctionId(dto.getFunctionId());
        businessTableDO.setEnabled(dto.getEnabled());
        businessTableDO.setSortNo(dto.getSortNo());
        businessTableDO.setExt1(dto.getExt1());
        businessTableDO.setExt2(dto.getExt2());
        businessTableDO.setExt3(dto.getExt3());

        return businessTableDO;
    }

    /**
     * Converts a list by calling the single-object toEntity on each element in order. The result
     * has the same size and order, an empty list gives an empty list, and a null element becomes a
     * null entry rather than being skipped.
     */
    @Override
    public List<BusinessTableDO> toEntity(List<BusinessTableVO> dtoList) {
        if(dtoList == null)
            return null;
        // The capacity is set from the input size because the output always holds exactly one
        // entry per input element.
        List<BusinessTableDO> list = new ArrayList<>(dtoList.size());
        for (BusinessTableVO businessTableVO : dtoList) {
            list.add(toEntity(businessTableVO));
        }

        return list;
    }

    /**
     * The same per-element pattern as the list toEntity, but it goes through toVo. A null list
     * returns null, and null elements stay as null entries at the same positions.
     */
    @Override
    public List<BusinessTableVO> toVoList(List<BusinessTableDO> entityList) {
        if(entityList == null)
            return null;
        List<BusinessTableVO> list = new ArrayList<>(entityList.size());
        for (BusinessTableDO businessTableDO : entityList) {
            list.add(toVo(businessTableDO));
        }

        return list;
    }
    /**
     * Builds an entity from a payload with seventeen properties. tenantId, updater and
     * auditDataVersion are not set here, so they hold whatever a fresh BusinessTableDO starts
     * with. Any caller that needs them must fill them in afterwards.
     */
    @Override
    public BusinessTableDO toDo(BusinessTablePayload payload) {
        if(payload == null)
            return null;
        BusinessTableDO businessTableDO = new BusinessTableDO();

        businessTableDO.setId(payload.getId());
        businessTableDO.setRemark(payload.getRemark());
        businessTableDO.setCreateUserId(payload.getCreateUserId());
        businessTableDO.setCreator(payload.getCreator());
        businessTableDO.setCreateTime(payload.getCreateTime());
        businessTableDO.setModifyUserId(payload.getModifyUserId());
        businessTableDO.setModifyTime(payload.getModifyTime());
        businessTableDO.setDeleteFlag(payload.getDeleteFlag());
        businessTableDO.setName(payload.getName());
        businessTableDO.setTableName(payload.getTableName());
        businessTableDO.setType(payload.getType());
        businessTableDO.setFunctionId(payload.getFunctionId());
        businessTableDO.setEnabled(payload.getEnabled());
        businessTableDO.setSortNo(payload.getSortNo());
        businessTableDO.setExt1(payload.getExt1());
        businessTableDO.setExt2(payload.getExt2());
        businessTableDO.setExt3(payload.getExt3());

        return businessTableDO;
    }

    /**
     * The mirror of toEntity: all twenty properties are copied from entity to VO. This means VO to
     * entity and back again keeps every field.
     */
    @Override
    public BusinessTableVO toVo(BusinessTableDO ado) {
        if(ado == null)
            return null;
        BusinessTableVO businessTableVO = new BusinessTableVO();

        businessTableVO.setId(ado.getId());
        businessTableVO.setTenantId(ado.getTenantId());
        businessTableVO.setRemark(ado.getRemark());
        businessTableVO.setCreateUserId(ado.getCreateUserId());
        businessTableVO.setCreator(ado.getCreator());
        businessTableVO.setCreateTime(ado.getCreateTime());
        businessTableVO.setModifyUserId(ado.getModifyUserId());
        businessTableVO.setUpdater(ado.getUpdater());
        businessTableVO.setModifyTime(ado.getModifyTime());
        businessTableVO.setDeleteFlag(ado.getDeleteFlag());
        businessTableVO.setAuditDataVersion(ado.getAuditDataVersion());
        businessTableVO.setName(ado.getName());
        businessTableVO.setTableName(ado.getTableName());
        businessTableVO.setType(ado.getType());
        businessTableVO.setFunctionId(ado.getFunctionId());
        businessTableVO.setEnabled(ado.getEnabled());
        businessTableVO.setSortNo(ado.getSortNo());
        businessTableVO.setExt1(ado.getExt1());
        businessTableVO.setExt2(ado.getExt2());
        businessTableVO.setExt3(ado.getExt3());

        return businessTableVO;
    }

    @Override
    public BusinessTablePayload toPayload(BusinessTableVO vo) {
        if(vo == null)
            return null;
        BusinessTablePayload businessTablePayload = new BusinessTablePayload();

        businessTablePayload.setId(vo.getId());
        businessTablePayload.setRemark(vo.getRemark());
        businessTablePayload.setCreateUserId(vo.getCreateUserId());
        businessTablePayload.setCreator(vo.getCreator());
        businessTablePayload.setCreateTime(vo.getCreateTime());
        businessTablePayload.setModifyUserId(vo.getModifyUserId());
        businessTablePayload.setModifyTime(vo.getModifyTime());
        businessTablePayload.setDeleteFlag(vo.getDeleteFlag());
        businessTablePayload.setName(vo.getName());
        businessTablePayload.setTableName(vo.getTableName());
        businessTablePayload.setType(vo.getType());
        businessTablePayload.setFunctionId(vo.getFunctionId());
        businessTablePayload.setEnabled(vo.getEnabled());
        businessTablePayload.setSortNo(vo.getSortNo());
        businessTablePayload.setExt1(vo.getExt1());
        businessTablePayload.setExt2(vo.getExt2());
        businessTablePayload.setExt3(vo.getExt3());

        return businessTablePayload;
    }
}
