/*
 * Converts allow-role records between the VO, DO and payload types by building a fresh target and
 * copying each matching property through getters and setters; VO-to-DO and DO-to-VO also have list
 * forms. Every single-object method returns null for a null argument. The VO and DO conversions
 * carry tenantId, updater and auditDataVersion, but the payload conversions leave those three out,
 * so a record sent VO to payload to DO ends with them unset. The class has no fields and keeps no
 * state between calls.
 */
package com.dortera.tw.tw5.server.common.funConfig.convert;

import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigAllowRolePayload;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigAllowRoleVO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeConfigAllowRoleDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Mappers.getMapper locates this class by the interface name plus the Impl suffix, so INSTANCE in
 * the interface holds an object of this type.
 */
public class BusinessDocTypeConfigAllowRoleConvertImpl implements BusinessDocTypeConfigAllowRoleConvert {
    public BusinessDocTypeConfigAllowRoleConvertImpl() {
    }

    public BusinessDocTypeConfigAllowRoleDO toEntity(BusinessDocTypeConfigAllowRoleVO dto) {
        if (dto == null) {
            return null;
        } else {
            // A new DO is built on each call, and the input VO is only read.
            BusinessDocTypeConfigAllowRoleDO businessDocTypeConfigAllowRoleDO = new BusinessDocTypeConfigAllowRoleDO();
            businessDocTypeConfigAllowRoleDO.setId(dto.getId());
            businessDocTypeConfigAllowRoleDO.setTenantId(dto.getTenantId());
            businessDocTypeConfigAllowRoleDO.setRemark(dto.getRemark());
            businessDocTypeConfigAllowRoleDO.setCreateUserId(dto.getCreateUserId());
            businessDocTypeConfigAllowRoleDO.setCreator(dto.getCreator());
            businessDocTypeConfigAllowRoleDO.setCreateTime(dto.getCreateTime());
            businessDocTypeConfigAllowRoleDO.setModifyUserId(dto.getModifyUserId());
            businessDocTypeConfigAllowRoleDO.setUpdater(dto.getUpdater());
            businessDocTypeConfigAllowRoleDO.setModifyTime(dto.getModifyTime());
            // deleteFlag and auditDataVersion are passed through unchanged; no filtering of
            // deleted rows happens here.
            businessDocTypeConfigAllowRoleDO.setDeleteFlag(dto.getDeleteFlag());
            businessDocTypeConfigAllowRoleDO.setAuditDataVersion(dto.getAuditDataVersion());
            businessDocTypeConfigAllowRoleDO.setConfigId(dto.getConfigId());
            businessDocTypeConfigAllowRoleDO.setConfigName(dto.getConfigName());
            businessDocTypeConfigAllowRoleDO.setRoleCode(dto.getRoleCode());
            businessDocTypeConfigAllowRoleDO.setRoleName(dto.getRoleName());
            businessDocTypeConfigAllowRoleDO.setExt1(dto.getExt1());
            businessDocTypeConfigAllowRoleDO.setExt2(dto.getExt2());
            businessDocTypeConfigAllowRoleDO.setExt3(dto.getExt3());
            return businessDocTypeConfigAllowRoleDO;
        }
    }

    /**
     * Keeps size and order because each element goes through the single-object toEntity, so a null
     * element becomes a null entry: three VOs with the middle one null give a three-entry list
     * with null at index 1. A null list returns null, and an empty list returns a new empty list.
     */
    public List<BusinessDocTypeConfigAllowRoleDO> toEntity(List<BusinessDocTypeConfigAllowRoleVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Presized to the input size since exactly one entry is added per element.
            List<BusinessDocTypeConfigAllowRoleDO> list = new ArrayList(dtoList.size());
            Iterator<BusinessDocTypeConfigAllowRoleVO> iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                BusinessDocTypeConfigAllowRoleVO businessDocTypeConfigAllowRoleVO = iterator.next();
                list.add(this.toEntity(businessDocTypeConfigAllowRoleVO));
            }

            return list;
        }
    }

    /**
     * DO-to-VO counterpart of the list toEntity, calling toVo for each element, so null entries
     * stay null, order and size are kept, and a null list gives null.
     */
    public List<BusinessDocTypeConfigAllowRoleVO> toVoList(List<BusinessDocTypeConfigAllowRoleDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<BusinessDocTypeConfigAllowRoleVO> list = new ArrayList(entityList.size());
            Iterator<BusinessDocTypeConfigAllowRoleDO> iterator = entityList.iterator();

            while(iterator.hasNext()) {
                BusinessDocTypeConfigAllowRoleDO businessDocTypeConfigAllowRoleDO = iterator.next();
                list.add(this.toVo(businessDocTypeConfigAllowRoleDO));
            }

            return list;
        }
    }

    /**
     * Builds a DO from a request payload. tenantId, updater and auditDataVersion are not copied
     * and keep whatever the new DO holds by default, so a caller that needs them has to set them
     * after this returns.
     */
    public BusinessDocTypeConfigAllowRoleDO toDo(BusinessDocTypeConfigAllowRolePayload payload) {
        if (payload == null) {
            return null;
        } else {
            BusinessDocTypeConfigAllowRoleDO businessDocTypeConfigAllowRoleDO = new BusinessDocTypeConfigAllowRoleDO();
            businessDocTypeConfigAllowRoleDO.setId(payload.getId());
            businessDocTypeConfigAllowRoleDO.setRemark(payload.getRemark());
            businessDocTypeConfigAllowRoleDO.setCreateUserId(payload.getCreateUserId());
            businessDocTypeConfigAllowRoleDO.setCreator(payload.getCreator());
            businessDocTypeConfigAllowRoleDO.setCreateTime(payload.getCreateTime());
            businessDocTypeConfigAllowRoleDO.setModifyUserId(payload.getModifyUserId());
            businessDocTypeConfigAllowRoleDO.setModifyTime(payload.getModifyTime());
            businessDocTypeConfigAllowRoleDO.setDeleteFlag(payload.getDeleteFlag());
            businessDocTypeConfigAllowRoleDO.setConfigId(payload.getConfigId());
            businessDocTypeConfigAllowRoleDO.setConfigName(payload.getConfigName());
            businessDocTypeConfigAllowRoleDO.setRoleCode(payload.getRoleCode());
            businessDocTypeConfigAllowRoleDO.setRoleName(payload.getRoleName());
            // ext1 to ext3 are copied as they are in every direction in this class.
            businessDocTypeConfigAllowRoleDO.setExt1(payload.getExt1());
            businessDocTypeConfigAllowRoleDO.setExt2(payload.getExt2());
            businessDocTypeConfigAllowRoleDO.setExt3(payload.getExt3());
            return businessDocTypeConfigAllowRoleDO;
        }
    }

    /**
     * Reverse of toEntity: copies the full shared property set from the DO into a new VO,
     * including tenantId, updater and auditDataVersion. A null input gives null.
     */
    public BusinessDocTypeConfigAllowRoleVO toVo(BusinessDocTypeConfigAllowRoleDO entity) {
        if (entity == null) {
            return null;
        } else {
            BusinessDocTypeConfigAllowRoleVO businessDocTypeConfigAllowRoleVO = new BusinessDocTypeConfigAllowRoleVO();
            businessDocTypeConfigAllowRoleVO.setId(entity.getId());
            businessDocTypeConfigAllowRoleVO.setTenantId(entity.getTenantId());
            businessDocTypeConfigAllowRoleVO.setRemark(entity.getRemark());
            businessDocTypeConfigAllowRoleVO.setCreateUserId(entity.getCreateUserId());
            businessDocTypeConfigAllowRoleVO.setCreator(entity.getCreator());
            businessDocTypeConfigAllowRoleVO.setCreateTime(entity.getCreateTime());
            businessDocTypeConfigAllowRoleVO.setModifyUserId(entity.getModifyUserId());
            businessDocTypeConfigAllowRoleVO.setUpdater(entity.getUpdater());
            businessDocTypeConfigAllowRoleVO.setModifyTime(entity.getModifyTime());
            businessDocTypeConfigAllowRoleVO.setDeleteFlag(entity.getDeleteFlag());
            businessDocTypeConfigAllowRoleVO.setAuditDataVersion(entity.getAuditDataVersion());
            businessDocTypeConfigAllowRoleVO.setConfigId(entity.getConfigId());
            businessDocTypeConfigAllowRoleVO.setConfigName(entity.getConfigName());
            businessDocTypeConfigAllowRoleVO.setRoleCode(entity.getRoleCode());
            businessDocTypeConfigAllowRoleVO.setRoleName(entity.getRoleName());
            businessDocTypeConfigAllowRoleVO.setExt1(entity.getExt1());
            businessDocTypeConfigAllowRoleVO.setExt2(entity.getExt2());
            businessDocTypeConfigAllowRoleVO.setExt3(entity.getExt3());
            return businessDocTypeConfigAllowRoleVO;
        }
    }

    public BusinessDocTypeConfigAllowRolePayload toPayload(BusinessDocTypeConfigAllowRoleVO vo) {
        if (vo == null) {
            return null;
        } else {
            BusinessDocTypeConfigAllowRolePayload businessDocTypeConfigAllowRolePayload = new BusinessDocTypeConfigAllowRolePayload();
            businessDocTypeConfigAllowRolePayload.setId(vo.getId());
            businessDocTypeConfigAllowRolePayload.setRemark(vo.getRemark());
            businessDocTypeConfigAllowRolePayload.setCreateUserId(vo.getCreateUserId());
            businessDocTypeConfigAllowRolePayload.setCreator(vo.getCreator());
            businessDocTypeConfigAllowRolePayload.setCreateTime(vo.getCreateTime());
            businessDocTypeConfigAllowRolePayload.setModifyUserId(vo.getModifyUserId());
            businessDocTypeConfigAllowRolePayload.setModifyTime(vo.getModifyTime());
            businessDocTypeConfigAllowRolePayload.setDeleteFlag(vo.getDeleteFlag());
            businessDocTypeConfigAllowRolePayload.setConfigId(vo.getConfigId());
            businessDocTypeConfigAllowRolePayload.setConfigName(vo.getConfigName());
            businessDocTypeConfigAllowRolePayload.setRoleCode(vo.getRoleCode());
            businessDocTypeConfigAllowRolePayload.setRoleName(vo.getRoleName());
            businessDocTypeConfigAllowRolePayload.setExt1(vo.getExt1());
            businessDocTypeConfigAllowRolePayload.setExt2(vo.getExt2());
            businessDocTypeConfigAllowRolePayload.setExt3(vo.getExt3());
            return businessDocTypeConfigAllowRolePayload;
        }
    }
}
