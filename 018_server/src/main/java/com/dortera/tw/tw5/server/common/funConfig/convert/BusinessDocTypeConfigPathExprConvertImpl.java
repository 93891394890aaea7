package com.dortera.tw.tw5.server.common.funConfig.convert;

import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigPathExprPayload;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigPathExprVO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeConfigPathExprDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so one instance can serve any number of calls in any order, and no call depends
 * on an earlier one.
 */
public class BusinessDocTypeConfigPathExprConvertImpl implements BusinessDocTypeConfigPathExprConvert {

    @Override
    public BusinessDocTypeConfigPathExprDO toEntity(BusinessDocTypeConfigPathExprVO dto) {
        if ( dto == null ) {
            return null;
        }

        BusinessDocTypeConfigPathExprDO businessDocTypeConfigPathExprDO = new BusinessDocTypeConfigPathExprDO();

        // Each property is copied by matching name, one setter per getter. A property added to
        // both VO and DO is dropped unless a line is added here and in toVo.
        businessDocTypeConfigPathExprDO.setId( dto.getId() );
        businessDocTypeConfigPathExprDO.setTenantId( dto.getTenantId() );
        businessDocTypeConfigPathExprDO.setRemark( dto.getRemark() );
        businessDocTypeConfigPathExprDO.setCreateUserId( dto.getCreateUserId() );
        businessDocTypeConfigPathExprDO.setCreator( dto.getCreator() );
        businessDocTypeConfigPathExprDO.setCreateTime( dto.getCreateTime() );
        businessDocTypeConfigPathExprDO.setModifyUserId( dto.getModifyUserId() );
        businessDocTypeConfigPathExprDO.setUpdater( dto.getUpdater() );
        businessDocTypeConfigPathExprDO.setModifyTime( dto.getModifyTime() );
        businessDocTypeConfigPathExprDO.setDeleteFlag( dto.getDeleteFlag() );
        businessDocTypeConfigPathExprDO.setAuditDataVersion( dto.getAuditDataVersion() );
        businessDocTypeConfigPathExprDO.setLibraryId( dto.getLibraryId() );
        businessDocTypeConfigPathExprDO.setLibraryName( dto.getLibraryName() );
        businessDocTypeConfigPathExprDO.setExprValue( dto.getExprValue() );
        businessDocTypeConfigPathExprDO.setExprValueDesc( dto.getExprValueDesc() );
        businessDocTypeConfigPathExprDO.setTableName( dto.getTableName() );
        businessDocTypeConfigPathExprDO.setTableNameDesc( dto.getTableNameDesc() );
        businessDocTypeConfigPathExprDO.setField( dto.getField() );
        businessDocTypeConfigPathExprDO.setFieldShowName( dto.getFieldShowName() );
        businessDocTypeConfigPathExprDO.setFunctionId( dto.getFunctionId() );
        businessDocTypeConfigPathExprDO.setSortNo( dto.getSortNo() );
        businessDocTypeConfigPathExprDO.setExt1( dto.getExt1() );
        businessDocTypeConfigPathExprDO.setExt2( dto.getExt2() );
        businessDocTypeConfigPathExprDO.setExt3( dto.getExt3() );

        return businessDocTypeConfigPathExprDO;
    }

    /**
     * A null list gives null and an empty list gives an empty list. Order is kept, and a null
     * element becomes a null entry at the same index because toEntity(null) returns null, so [a,
     * null] becomes [DO(a), null].
     */
    @Override
    public List<BusinessDocTypeConfigPathExprDO> toEntity(List<BusinessDocTypeConfigPathExprVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the source list so the list never grows while it is filled.
        List<BusinessDocTypeConfigPathExprDO> list = new ArrayList<BusinessDocTypeConfigPathExprDO>( dtoList.size() );
        for ( BusinessDocTypeConfigPathExprVO businessDocTypeConfigPathExprVO : dtoList ) {
            list.add( toEntity( businessDocTypeConfigPathExprVO ) );
        }

        return list;
    }

    /**
     * Works like the entity list method but goes through toVo, so any change to toVo also changes
     * every element this method returns.
     */
    @Override
    public List<BusinessDocTypeConfigPathExprVO> toVoList(List<BusinessDocTypeConfigPathExprDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BusinessDocTypeConfigPathExprVO> list = new ArrayList<BusinessDocTypeConfigPathExprVO>( entityList.size() );
        for ( BusinessDocTypeConfigPathExprDO businessDocTypeConfigPathExprDO : entityList ) {
            list.add( toVo( businessDocTypeConfigPathExprDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a request payload without setting tenantId, updater or auditDataVersion.
     * Those fields of the result keep whatever a new DO starts with, so callers that need them
     * must set them after this call.
     */
    @Override
    public BusinessDocTypeConfigPathExprDO toDo(BusinessDocTypeConfigPathExprPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessDocTypeConfigPathExprDO businessDocTypeConfigPathExprDO = new BusinessDocTypeConfigPathExprDO();

        // The remaining properties, from id through ext3, are copied by name as in toEntity.
        businessDocTypeConfigPathExprDO.setId( payload.getId() );
        businessDocTypeConfigPathExprDO.setRemark( payload.getRemark() );
        businessDocTypeConfigPathExprDO.setCreateUserId( payload.getCreateUserId() );
        businessDocTypeConfigPathExprDO.setCreator( payload.getCreator() );
        businessDocTypeConfigPathExprDO.setCreateTime( payload.getCreateTime() );
        businessDocTypeConfigPathExprDO.setModifyUserId( payload.getModifyUserId() );
        businessDocTypeConfigPathExprDO.setModifyTime( payload.getModifyTime() );
        businessDocTypeConfigPathExprDO.setDeleteFlag( payload.getDeleteFlag() );
        businessDocTypeConfigPathExprDO.setLibraryId( payload.getLibraryId() );
        businessDocTypeConfigPathExprDO.setLibraryName( payload.getLibraryName() );
        businessDocTypeConfigPathExprDO.setExprValue( payload.getExprValue() );
        businessDocTypeConfigPathExprDO.setExprValueDesc( payload.getExprValueDesc() );
        businessDocTypeConfigPathExprDO.setTableName( payload.getTableName() );
        businessDocTypeConfigPathExprDO.setTableNameDesc( payload.getTableNameDesc() );
        businessDocTypeConfigPathExprDO.setField( payload.getField() );
        businessDocTypeConfigPathExprDO.setFieldShowName( payload.getFieldShowName() );
        businessDocTypeConfigPathExprDO.setFunctionId( payload.getFunctionId() );
        businessDocTypeConfigPathExprDO.setSortNo( payload.getSortNo() );
        businessDocTypeConfigPathExprDO.setExt1( payload.getExt1() );
        businessDocTypeConfigPathExprDO.setExt2( payload.getExt2() );
        businessDocTypeConfigPathExprDO.setExt3( payload.getExt3() );

        return businessDocTypeConfigPathExprDO;
    }

    /**
     * Mirrors toEntity in reverse and copies the same set of properties, including tenantId,
     * updater and auditDataVersion. For the properties both methods set, a DO passed through toVo
     * and then toEntity comes back with the same values.
     */
    @Override
    public BusinessDocTypeConfigPathExprVO toVo(BusinessDocTypeConfigPathExprDO entity) {
        if ( entity == null ) {
            return null;
        }

        BusinessDocTypeConfigPathExprVO businessDocTypeConfigPathExprVO = new BusinessDocTypeConfigPathExprVO();

        businessDocTypeConfigPathExprVO.setId( entity.getId() );
        businessDocTypeConfigPathExprVO.setTenantId( entity.getTenantId() );
        businessDocTypeConfigPathExprVO.setRemark( entity.getRemark() );
        businessDocTypeConfigPathExprVO.setCreateUserId( entity.getCreateUserId() );
        businessDocTypeConfigPathExprVO.setCreator( entity.getCreator() );
        businessDocTypeConfigPathExprVO.setCreateTime( entity.getCreateTime() );
        businessDocTypeConfigPathExprVO.setModifyUserId( entity.getModifyUserId() );
        businessDocTypeConfigPathExprVO.setUpdater( entity.getUpdater() );
        businessDocTypeConfigPathExprVO.setModifyTime( entity.getModifyTime() );
        businessDocTypeConfigPathExprVO.setDeleteFlag( entity.getDeleteFlag() );
        businessDocTypeConfigPathExprVO.setAuditDataVersion( entity.getAuditDataVersion() );
        businessDocTypeConfigPathExprVO.setFunctionId( entity.getFunctionId() );
        businessDocTypeConfigPathExprVO.setLibraryId( entity.getLibraryId() );
        businessDocTypeConfigPathExprVO.setLibraryName( entity.getLibraryName() );
        businessDocTypeConfigPathExprVO.setExprValue( entity.getExprValue() );
        businessDocTypeConfigPathExprVO.setExprValueDesc( entity.getExprValueDesc() );
        businessDocTypeConfigPathExprVO.setTableName( entity.getTableName() );
        businessDocTypeConfigPathExprVO.setTableNameDesc( entity.getTableNameDesc() );
        businessDocTypeConfigPathExprVO.setField( entity.getField() );
        businessDocTypeConfigPathExprVO.setFieldShowName( entity.getFieldShowName() );
        businessDocTypeConfigPathExprVO.setSortNo( entity.getSortNo() );
        businessDocTypeConfigPathExprVO.setExt1( entity.getExt1() );
        businessDocTypeConfigPathExprVO.setExt2( entity.getExt2() );
        businessDocTypeConfigPathExprVO.setExt3( entity.getExt3() );

        return businessDocTypeConfigPathExprVO;
    }

    @Override
    public BusinessDocTypeConfigPathExprPayload toPayload(BusinessDocTypeConfigPathExprVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessDocTypeConfigPathExprPayload businessDocTypeConfigPathExprPayload = new BusinessDocTypeConfigPathExprPayload();

        businessDocTypeConfigPathExprPayload.setId( vo.getId() );
        businessDocTypeConfigPathExprPayload.setRemark( vo.getRemark() );
        businessDocTypeConfigPathExprPayload.setCreateUserId( vo.getCreateUserId() );
        businessDocTypeConfigPathExprPayload.setCreator( vo.getCreator() );
        businessDocTypeConfigPathExprPayload.setCreateTime( vo.getCreateTime() );
        businessDocTypeConfigPathExprPayload.setModifyUserId( vo.getModifyUserId() );
        businessDocTypeConfigPathExprPayload.setModifyTime( vo.getModifyTime() );
        businessDocTypeConfigPathExprPayload.setDeleteFlag( vo.getDeleteFlag() );
        businessDocTypeConfigPathExprPayload.setFunctionId( vo.getFunctionId() );
        businessDocTypeConfigPathExprPayload.setLibraryId( vo.getLibraryId() );
        businessDocTypeConfigPathExprPayload.setLibraryName( vo.getLibraryName() );
        businessDocTypeConfigPathExprPayload.setExprValue( vo.getExprValue() );
        businessDocTypeConfigPathExprPayload.setExprValueDesc( vo.getExprValueDesc() );
        businessDocTypeConfigPathExprPayload.setTableName( vo.getTableName() );
        businessDocTypeConfigPathExprPayload.setTableNameDesc( vo.getTableNameDesc() );
        businessDocTypeConfigPathExprPayload.setField( vo.getField() );
        businessDocTypeConfigPathExprPayload.setFieldShowName( vo.getFieldShowName() );
        businessDocTypeConfigPathExprPayload.setSortNo( vo.getSortNo() );
        businessDocTypeConfigPathExprPayload.setExt1( vo.getExt1() );
        businessDocTypeConfigPathExprPayload.setExt2( vo.getExt2() );
        businessDocTypeConfigPathExprPayload.setExt3( vo.getExt3() );

        return businessDocTypeConfigPathExprPayload;
    }
}
