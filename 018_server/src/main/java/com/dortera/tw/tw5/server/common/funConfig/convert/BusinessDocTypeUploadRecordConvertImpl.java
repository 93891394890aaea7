/*
 * Maps upload-record objects between the VO shape, the persisted DO entity and the Payload shape
 * by copying fields one by one through getters and setters. Each single-object method returns null
 * for null input and otherwise builds a fresh target object. The list methods allocate a list of
 * matching size and hand each element to toEntity or toVo. VO and DO exchange the same fourteen
 * fields. The Payload paths carry only eleven, and leave tenantId, updater and auditDataVersion
 * out in both directions.
 */
package com.dortera.tw.tw5.server.common.funConfig.convert;

import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeUploadRecordPayload;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeUploadRecordVO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeUploadRecordDO;

import java.util.ArrayList;
import java.util.List;

public class BusinessDocTypeUploadRecordConvertImpl implements BusinessDocTypeUploadRecordConvert {

    @Override
    public BusinessDocTypeUploadRecordDO toEntity(BusinessDocTypeUploadRecordVO dto) {
        // A null VO maps to null rather than to an empty entity, so callers must null-check the
        // result.
        if ( dto == null ) {
            return null;
        }

        BusinessDocTypeUploadRecordDO businessDocTypeUploadRecordDO = new BusinessDocTypeUploadRecordDO();

        businessDocTypeUploadRecordDO.setId( dto.getId() );
        businessDocTypeUploadRecordDO.setTenantId( dto.getTenantId() );
        businessDocTypeUploadRecordDO.setRemark( dto.getRemark() );
        businessDocTypeUploadRecordDO.setCreateUserId( dto.getCreateUserId() );
        businessDocTypeUploadRecordDO.setCreator( dto.getCreator() );
        businessDocTypeUploadRecordDO.setCreateTime( dto.getCreateTime() );
        businessDocTypeUploadRecordDO.setModifyUserId( dto.getModifyUserId() );
        businessDocTypeUploadRecordDO.setUpdater( dto.getUpdater() );
        businessDocTypeUploadRecordDO.setModifyTime( dto.getModifyTime() );
        businessDocTypeUploadRecordDO.setDeleteFlag( dto.getDeleteFlag() );
        businessDocTypeUploadRecordDO.setAuditDataVersion( dto.getAuditDataVersion() );
        businessDocTypeUploadRecordDO.setDocType( dto.getDocType() );
        businessDocTypeUploadRecordDO.setDocId( dto.getDocId() );
        businessDocTypeUploadRecordDO.setConfigId( dto.getConfigId() );

        return businessDocTypeUploadRecordDO;
    }

    @Override
    public List<BusinessDocTypeUploadRecordDO> toEntity(List<BusinessDocTypeUploadRecordVO> dtoList) {
        // Only a null list yields null; an empty list yields an empty list.
        if ( dtoList == null ) {
            return null;
        }

        // The list is presized to the source length. A null element becomes a null entry, because
        // the single-item toEntity returns null for it, so the output keeps the input's length and
        // order.
        List<BusinessDocTypeUploadRecordDO> list = new ArrayList<BusinessDocTypeUploadRecordDO>( dtoList.size() );
        for ( BusinessDocTypeUploadRecordVO businessDocTypeUploadRecordVO : dtoList ) {
            list.add( toEntity( businessDocTypeUploadRecordVO ) );
        }

        return list;
    }

    @Override
    public List<BusinessDocTypeUploadRecordVO> toVoList(List<BusinessDocTypeUploadRecordDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        // Same pattern as the VO-to-entity list: each element goes through toVo, and null elements
        // stay null in place.
        List<BusinessDocTypeUploadRecordVO> list = new ArrayList<BusinessDocTypeUploadRecordVO>( entityList.size() );
        for ( BusinessDocTypeUploadRecordDO businessDocTypeUploadRecordDO : entityList ) {
            list.add( toVo( businessDocTypeUploadRecordDO ) );
        }

        return list;
    }

    @Override
    public BusinessDocTypeUploadRecordDO toDo(BusinessDocTypeUploadRecordPayload payload) {
        if ( payload == null ) {
            return null;
        }

        // The entity built here leaves tenantId, updater and auditDataVersion at whatever a new DO
        // holds, since only the eleven payload fields below are copied.
        BusinessDocTypeUploadRecordDO businessDocTypeUploadRecordDO = new BusinessDocTypeUploadRecordDO();

        businessDocTypeUploadRecordDO.setId( payload.getId() );
        businessDocTypeUploadRecordDO.setRemark( payload.getRemark() );
        businessDocTypeUploadRecordDO.setCreateUserId( payload.getCreateUserId() );
        businessDocTypeUploadRecordDO.setCreator( payload.getCreator() );
        businessDocTypeUploadRecordDO.setCreateTime( payload.getCreateTime() );
        businessDocTypeUploadRecordDO.setModifyUserId( payload.getModifyUserId() );
        businessDocTypeUploadRecordDO.setModifyTime( payload.getModifyTime() );
        businessDocTypeUploadRecordDO.setDeleteFlag( payload.getDeleteFlag() );
        businessDocTypeUploadRecordDO.setDocType( payload.getDocType() );
        businessDocTypeUploadRecordDO.setDocId( payload.getDocId() );
        businessDocTypeUploadRecordDO.setConfigId( payload.getConfigId() );

        return businessDocTypeUploadRecordDO;
    }

    @Override
    public BusinessDocTypeUploadRecordVO toVo(BusinessDocTypeUploadRecordDO ado) {
        if ( ado == null ) {
            return null;
        }

        // Mirror of toEntity for a single VO: the same fourteen fields, so a DO to VO to DO round
        // trip keeps every mapped field.
        BusinessDocTypeUploadRecordVO businessDocTypeUploadRecordVO = new BusinessDocTypeUploadRecordVO();

        businessDocTypeUploadRecordVO.setId( ado.getId() );
        businessDocTypeUploadRecordVO.setTenantId( ado.getTenantId() );
        businessDocTypeUploadRecordVO.setRemark( ado.getRemark() );
        businessDocTypeUploadRecordVO.setCreateUserId( ado.getCreateUserId() );
        businessDocTypeUploadRecordVO.setCreator( ado.getCreator() );
        businessDocTypeUploadRecordVO.setCreateTime( ado.getCreateTime() );
        businessDocTypeUploadRecordVO.setModifyUserId( ado.getModifyUserId() );
        businessDocTypeUploadRecordVO.setUpdater( ado.getUpdater() );
        businessDocTypeUploadRecordVO.setModifyTime( ado.getModifyTime() );
        businessDocTypeUploadRecordVO.setDeleteFlag( ado.getDeleteFlag() );
        businessDocTypeUploadRecordVO.setAuditDataVersion( ado.getAuditDataVersion() );
        businessDocTypeUploadRecordVO.setDocType( ado.getDocType() );
        businessDocTypeUploadRecordVO.setDocId( ado.getDocId() );
        businessDocTypeUploadRecordVO.setConfigId( ado.getConfigId() );

        return businessDocTypeUploadRecordVO;
    }

    @Override
    public BusinessDocTypeUploadRecordPayload toPayload(BusinessDocTypeUploadRecordVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessDocTypeUploadRecordPayload businessDocTypeUploadRecordPayload = new BusinessDocTypeUploadRecordPayload();

        businessDocTypeUploadRecordPayload.setId( vo.getId() );
        businessDocTypeUploadRecordPayload.setRemark( vo.getRemark() );
        businessDocTypeUploadRecordPayload.setCreateUserId( vo.getCreateUserId() );
        businessDocTypeUploadRecordPayload.setCreator( vo.getCreator() );
        businessDocTypeUploadRecordPayload.setCreateTime( vo.getCreateTime() );
        businessDocTypeUploadRecordPayload.setModifyUserId( vo.getModifyUserId() );
        businessDocTypeUploadRecordPayload.setModifyTime( vo.getModifyTime() );
        businessDocTypeUploadRecordPayload.setDeleteFlag( vo.getDeleteFlag() );
        businessDocTypeUploadRecordPayload.setDocType( vo.getDocType() );
        businessDocTypeUploadRecordPayload.setDocId( vo.getDocId() );
        businessDocTypeUploadRecordPayload.setConfigId( vo.getConfigId() );

        return businessDocTypeUploadRecordPayload;
    }
}
