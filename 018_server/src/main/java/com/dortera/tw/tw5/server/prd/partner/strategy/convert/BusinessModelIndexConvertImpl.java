package com.dortera.tw.tw5.server.prd.partner.strategy.convert;

import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessModelIndexPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessModelIndexVO;
import com.dortera.tw.tw5.server.prd.partner.strategy.entity.BusinessModelIndexDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Mappers.getMapper in the interface locates this class by the interface name plus the Impl
 * suffix.
 */
public class BusinessModelIndexConvertImpl implements BusinessModelIndexConvert {

    /**
     * Entity from VO copies the audit and tenant fields plus modelId, modelIndexName, sourceField,
     * weight and ext1. sortNo and ext2 to ext5 are left unset on the new entity.
     */
    @Override
    public BusinessModelIndexDO toEntity(BusinessModelIndexVO dto) {
        if ( dto == null ) {
            return null;
        }

        BusinessModelIndexDO businessModelIndexDO = new BusinessModelIndexDO();

        businessModelIndexDO.setId( dto.getId() );
        businessModelIndexDO.setTenantId( dto.getTenantId() );
        businessModelIndexDO.setRemark( dto.getRemark() );
        businessModelIndexDO.setCreateUserId( dto.getCreateUserId() );
        businessModelIndexDO.setCreator( dto.getCreator() );
        businessModelIndexDO.setCreateTime( dto.getCreateTime() );
        businessModelIndexDO.setModifyUserId( dto.getModifyUserId() );
        businessModelIndexDO.setUpdater( dto.getUpdater() );
        businessModelIndexDO.setModifyTime( dto.getModifyTime() );
        businessModelIndexDO.setDeleteFlag( dto.getDeleteFlag() );
        businessModelIndexDO.setAuditDataVersion( dto.getAuditDataVersion() );
        businessModelIndexDO.setModelId( dto.getModelId() );
        businessModelIndexDO.setModelIndexName( dto.getModelIndexName() );
        businessModelIndexDO.setSourceField( dto.getSourceField() );
        businessModelIndexDO.setWeight( dto.getWeight() );
        businessModelIndexDO.setExt1( dto.getExt1() );

        return businessModelIndexDO;
    }

    /**
     * Keeps size and order, with a null element becoming a null entry through toEntity. For
     * example, a three-item list with a null in the middle yields three entities with null in the
     * middle.
     */
    @Override
    public List<BusinessModelIndexDO> toEntity(List<BusinessModelIndexVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<BusinessModelIndexDO> list = new ArrayList<BusinessModelIndexDO>( dtoList.size() );
        for ( BusinessModelIndexVO businessModelIndexVO : dtoList ) {
            list.add( toEntity( businessModelIndexVO ) );
        }

        return list;
    }

    /**
     * Same shape as the list toEntity, built on toVo; a null list returns null rather than an
     * empty list.
     */
    @Override
    public List<BusinessModelIndexVO> toVoList(List<BusinessModelIndexDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BusinessModelIndexVO> list = new ArrayList<BusinessModelIndexVO>( entityList.size() );
        for ( BusinessModelIndexDO businessModelIndexDO : entityList ) {
            list.add( toVo( businessModelIndexDO ) );
        }

        return list;
    }

    /**
     * Payload to entity is the only direction here that sets sortNo and ext2 to ext5. tenantId,
     * updater and auditDataVersion are not read, so the new entity leaves them unset.
     */
    @Override
    public BusinessModelIndexDO toDo(BusinessModelIndexPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessModelIndexDO businessModelIndexDO = new BusinessModelIndexDO();

        businessModelIndexDO.setId( payload.getId() );
        businessModelIndexDO.setRemark( payload.getRemark() );
        businessModelIndexDO.setCreateUserId( payload.getCreateUserId() );
        businessModelIndexDO.setCreator( payload.getCreator() );
        businessModelIndexDO.setCreateTime( payload.getCreateTime() );
        businessModelIndexDO.setModifyUserId( payload.getModifyUserId() );
        businessModelIndexDO.setModifyTime( payload.getModifyTime() );
        businessModelIndexDO.setDeleteFlag( payload.getDeleteFlag() );
        businessModelIndexDO.setModelId( payload.getModelId() );
        businessModelIndexDO.setModelIndexName( payload.getModelIndexName() );
        businessModelIndexDO.setSourceField( payload.getSourceField() );
        businessModelIndexDO.setWeight( payload.getWeight() );
        businessModelIndexDO.setSortNo( payload.getSortNo() );
        businessModelIndexDO.setExt1( payload.getExt1() );
        businessModelIndexDO.setExt2( payload.getExt2() );
        businessModelIndexDO.setExt3( payload.getExt3() );
        businessModelIndexDO.setExt4( payload.getExt4() );
        businessModelIndexDO.setExt5( payload.getExt5() );

        return businessModelIndexDO;
    }

    /**
     * Mirrors toEntity field for field, so an entity's sortNo and ext2 to ext5 never reach the VO.
     */
    @Override
    public BusinessModelIndexVO toVo(BusinessModelIndexDO ado) {
        if ( ado == null ) {
            return null;
        }

        BusinessModelIndexVO businessModelIndexVO = new BusinessModelIndexVO();

        businessModelIndexVO.setId( ado.getId() );
        businessModelIndexVO.setTenantId( ado.getTenantId() );
        businessModelIndexVO.setRemark( ado.getRemark() );
        businessModelIndexVO.setCreateUserId( ado.getCreateUserId() );
        businessModelIndexVO.setCreator( ado.getCreator() );
        businessModelIndexVO.setCreateTime( ado.getCreateTime() );
        businessModelIndexVO.setModifyUserId( ado.getModifyUserId() );
        businessModelIndexVO.setUpdater( ado.getUpdater() );
        businessModelIndexVO.setModifyTime( ado.getModifyTime() );
        businessModelIndexVO.setDeleteFlag( ado.getDeleteFlag() );
        businessModelIndexVO.setAuditDataVersion( ado.getAuditDataVersion() );
        businessModelIndexVO.setModelId( ado.getModelId() );
        businessModelIndexVO.setModelIndexName( ado.getModelIndexName() );
        businessModelIndexVO.setSourceField( ado.getSourceField() );
        businessModelIndexVO.setWeight( ado.getWeight() );
        businessModelIndexVO.setExt1( ado.getExt1() );

        return businessModelIndexVO;
    }

    @Override
    public BusinessModelIndexPayload toPayload(BusinessModelIndexVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessModelIndexPayload businessModelIndexPayload = new BusinessModelIndexPayload();

        businessModelIndexPayload.setId( vo.getId() );
        businessModelIndexPayload.setRemark( vo.getRemark() );
        businessModelIndexPayload.setCreateUserId( vo.getCreateUserId() );
        businessModelIndexPayload.setCreator( vo.getCreator() );
        businessModelIndexPayload.setCreateTime( vo.getCreateTime() );
        businessModelIndexPayload.setModifyUserId( vo.getModifyUserId() );
        businessModelIndexPayload.setModifyTime( vo.getModifyTime() );
        businessModelIndexPayload.setDeleteFlag( vo.getDeleteFlag() );
        businessModelIndexPayload.setModelId( vo.getModelId() );
        businessModelIndexPayload.setModelIndexName( vo.getModelIndexName() );
        businessModelIndexPayload.setSourceField( vo.getSourceField() );
        businessModelIndexPayload.setWeight( vo.getWeight() );
        businessModelIndexPayload.setExt1( vo.getExt1() );

        return businessModelIndexPayload;
    }
}
