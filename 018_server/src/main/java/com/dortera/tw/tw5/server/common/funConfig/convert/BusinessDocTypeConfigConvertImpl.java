/*
 * Converts document-type configuration records between VO, DO and payload forms by copying each
 * matching property through getters and setters into a freshly built target. Single-object methods
 * return null for null input. List methods keep size and order and delegate each element to the
 * single-object method. VO and DO conversions carry tenantId, updater and auditDataVersion, while
 * payload conversions leave those three out, so they are lost on any trip through the payload
 * type.
 */
package com.dortera.tw.tw5.server.common.funConfig.convert;

import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigPayload;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigVO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeConfigDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The interface's INSTANCE constant resolves to this class by name. It has no fields, so every
 * call depends only on its argument.
 */
public class BusinessDocTypeConfigConvertImpl implements BusinessDocTypeConfigConvert {
    public BusinessDocTypeConfigConvertImpl() {
    }

    /**
     * VO-to-DO copy of the full shared property set, including tenantId, updater and
     * auditDataVersion; a null VO gives null.
     */
    public BusinessDocTypeConfigDO toEntity(BusinessDocTypeConfigVO dto) {
        if (dto == null) {
            return null;
        } else {
            // A new DO is built on each call, and the input VO is only read.
            BusinessDocTypeConfigDO businessDocTypeConfigDO = new BusinessDocTypeConfigDO();
            businessDocTypeConfigDO.setId(dto.getId());
            businessDocTypeConfigDO.setTenantId(dto.getTenantId());
            businessDocTypeConfigDO.setRemark(dto.getRemark());
            businessDocTypeConfigDO.setCreateUserId(dto.getCreateUserId());
            businessDocTypeConfigDO.setCreator(dto.getCreator());
            businessDocTypeConfigDO.setCreateTime(dto.getCreateTime());
            businessDocTypeConfigDO.setModifyUserId(dto.getModifyUserId());
            businessDocTypeConfigDO.setUpdater(dto.getUpdater());
            businessDocTypeConfigDO.setModifyTime(dto.getModifyTime());
            // deleteFlag is copied as given; this class does not filter or reject records marked
            // deleted.
            businessDocTypeConfigDO.setDeleteFlag(dto.getDeleteFlag());
            businessDocTypeConfigDO.setAuditDataVersion(dto.getAuditDataVersion());
            businessDocTypeConfigDO.setName(dto.getName());
            businessDocTypeConfigDO.setCode(dto.getCode());
            businessDocTypeConfigDO.setFunctionId(dto.getFunctionId());
            businessDocTypeConfigDO.setTableId(dto.getTableId());
            businessDocTypeConfigDO.setTableName(dto.getTableName());
            businessDocTypeConfigDO.setFieldId(dto.getFieldId());
            businessDocTypeConfigDO.setFieldShowName(dto.getFieldShowName());
            // enabled, permissionControlFlag and sortNo are copied as they are, with no default
            // filled in and no range check.
            businessDocTypeConfigDO.setEnabled(dto.getEnabled());
            businessDocTypeConfigDO.setPermissionControlFlag(dto.getPermissionControlFlag());
            businessDocTypeConfigDO.setSortNo(dto.getSortNo());
            businessDocTypeConfigDO.setExt1(dto.getExt1());
            businessDocTypeConfigDO.setExt2(dto.getExt2());
            businessDocTypeConfigDO.setExt3(dto.getExt3());
            return businessDocTypeConfigDO;
        }
    }

    /**
     * Converts each VO through the single toEntity in iteration order. A null list returns null,
     * an empty one returns a new empty list, and a null element yields a null entry, so [vo1,
     * null] becomes [do1, null].
     */
    public List<BusinessDocTypeConfigDO> toEntity(List<BusinessDocTypeConfigVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Sized to the input because exactly one entry is appended per element.
            List<BusinessDocTypeConfigDO> list = new ArrayList(dtoList.size());
            Iterator<BusinessDocTypeConfigVO> iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                BusinessDocTypeConfigVO businessDocTypeConfigVO = iterator.next();
                list.add(this.toEntity(businessDocTypeConfigVO));
            }

            return list;
        }
    }

    /**
     * DO-to-VO list form that calls toVo for each element, with the same null, empty and
     * null-element rules as the list toEntity.
     */
    public List<BusinessDocTypeConfigVO> toVoList(List<BusinessDocTypeConfigDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<BusinessDocTypeConfigVO> list = new ArrayList(entityList.size());
            Iterator<BusinessDocTypeConfigDO> iterator = entityList.iterator();

            while(iterator.hasNext()) {
                BusinessDocTypeConfigDO businessDocTypeConfigDO = iterator.next();
                list.add(this.toVo(businessDocTypeConfigDO));
            }

            return list;
        }
    }

    /**
     * Converts a request payload to a DO. tenantId, updater and auditDataVersion are not copied
     * and keep the new DO's defaults, so code that needs them set has to do so after this returns.
     */
    public BusinessDocTypeConfigDO toDo(BusinessDocTypeConfigPayload payload) {
        if (payload == null) {
            return null;
        } else {
            BusinessDocTypeConfigDO businessDocTypeConfigDO = new BusinessDocTypeConfigDO();
            businessDocTypeConfigDO.setId(payload.getId());
            businessDocTypeConfigDO.setRemark(payload.getRemark());
            businessDocTypeConfigDO.setCreateUserId(payload.getCreateUserId());
            businessDocTypeConfigDO.setCreator(payload.getCreator());
            businessDocTypeConfigDO.setCreateTime(payload.getCreateTime());
            businessDocTypeConfigDO.setModifyUserId(payload.getModifyUserId());
            businessDocTypeConfigDO.setModifyTime(payload.getModifyTime());
            businessDocTypeConfigDO.setDeleteFlag(payload.getDeleteFlag());
            // name, code, functionId, tableId, tableName, fieldId and fieldShowName are copied one
            // to one, with no lookup and no check that an id matches its name.
            businessDocTypeConfigDO.setName(payload.getName());
            businessDocTypeConfigDO.setCode(payload.getCode());
            businessDocTypeConfigDO.setFunctionId(payload.getFunctionId());
            businessDocTypeConfigDO.setTableId(payload.getTableId());
            businessDocTypeConfigDO.setTableName(payload.getTableName());
            businessDocTypeConfigDO.setFieldId(payload.getFieldId());
            businessDocTypeConfigDO.setFieldShowName(payload.getFieldShowName());
            businessDocTypeConfigDO.setEnabled(payload.getEnabled());
            businessDocTypeConfigDO.setPermissionControlFlag(payload.getPermissionControlFlag());
            businessDocTypeConfigDO.setSortNo(payload.getSortNo());
            businessDocTypeConfigDO.setExt1(payload.getExt1());
            businessDocTypeConfigDO.setExt2(payload.getExt2());
            businessDocTypeConfigDO.setExt3(payload.getExt3());
            return businessDocTypeConfigDO;
        }
    }

    /**
     * DO to VO with the full property set. toEntity copies exactly the same properties, so a VO
     * built here and fed back to toEntity reproduces every copied value.
     */
    public BusinessDocTypeConfigVO toVo(BusinessDocTypeConfigDO entity) {
        if (entity == null) {
            return null;
        } else {
            BusinessDocTypeConfigVO businessDocTypeConfigVO = new BusinessDocTypeConfigVO();
            businessDocTypeConfigVO.setId(entity.getId());
            businessDocTypeConfigVO.setTenantId(entity.getTenantId());
            businessDocTypeConfigVO.setRemark(entity.getRemark());
            businessDocTypeConfigVO.setCreateUserId(entity.getCreateUserId());
            businessDocTypeConfigVO.setCreator(entity.getCreator());
            businessDocTypeConfigVO.setCreateTime(entity.getCreateTime());
            businessDocTypeConfigVO.setModifyUserId(entity.getModifyUserId());
            businessDocTypeConfigVO.setUpdater(entity.getUpdater());
            businessDocTypeConfigVO.setModifyTime(entity.getModifyTime());
            businessDocTypeConfigVO.setDeleteFlag(entity.getDeleteFlag());
            businessDocTypeConfigVO.setAuditDataVersion(entity.getAuditDataVersion());
            businessDocTypeConfigVO.setName(entity.getName());
            businessDocTypeConfigVO.setCode(entity.getCode());
            businessDocTypeConfigVO.setFunctionId(entity.getFunctionId());
            businessDocTypeConfigVO.setTableId(entity.getTableId());
            businessDocTypeConfigVO.setTableName(entity.getTableName());
            businessDocTypeConfigVO.setFieldId(entity.getFieldId());
            businessDocTypeConfigVO.setFieldShowName(entity.getFieldShowName());
            businessDocTypeConfigVO.setEnabled(entity.getEnabled());
            businessDocTypeConfigVO.setPermissionControlFlag(entity.getPermissionControlFlag());
            businessDocTypeConfigVO.setSortNo(entity.getSortNo());
            businessDocTypeConfigVO.setExt1(entity.getExt1());
            businessDocTypeConfigVO.setExt2(entity.getExt2());
            businessDocTypeConfigVO.setExt3(entity.getExt3());
            return businessDocTypeConfigVO;
        }
    }

    public BusinessDocTypeConfigPayload toPayload(BusinessDocTypeConfigVO vo) {
        if (vo == null) {
            return null;
        } else {
            BusinessDocTypeConfigPayload businessDocTypeConfigPayload = new BusinessDocTypeConfigPayload();
            businessDocTypeConfigPayload.setId(vo.getId());
            businessDocTypeConfigPayload.setRemark(vo.getRemark());
            businessDocTypeConfigPayload.setCreateUserId(vo.getCreateUserId());
            businessDocTypeConfigPayload.setCreator(vo.getCreator());
            businessDocTypeConfigPayload.setCreateTime(vo.getCreateTime());
            businessDocTypeConfigPayload.setModifyUserId(vo.getModifyUserId());
            businessDocTypeConfigPayload.setModifyTime(vo.getModifyTime());
            businessDocTypeConfigPayload.setDeleteFlag(vo.getDeleteFlag());
            businessDocTypeConfigPayload.setName(vo.getName());
            businessDocTypeConfigPayload.setCode(vo.getCode());
            businessDocTypeConfigPayload.setFunctionId(vo.getFunctionId());
            businessDocTypeConfigPayload.setTableId(vo.getTableId());
            businessDocTypeConfigPayload.setTableName(vo.getTableName());
            businessDocTypeConfigPayload.setFieldId(vo.getFieldId());
            businessDocTypeConfigPayload.setFieldShowName(vo.getFieldShowName());
            businessDocTypeConfigPayload.setEnabled(vo.getEnabled());
            businessDocTypeConfigPayload.setPermissionControlFlag(vo.getPermissionControlFlag());
            businessDocTypeConfigPayload.setSortNo(vo.getSortNo());
            businessDocTypeConfigPayload.setExt1(vo.getExt1());
            businessDocTypeConfigPayload.setExt2(vo.getExt2());
            businessDocTypeConfigPayload.setExt3(vo.getExt3());
            return businessDocTypeConfigPayload;
        }
    }
}
