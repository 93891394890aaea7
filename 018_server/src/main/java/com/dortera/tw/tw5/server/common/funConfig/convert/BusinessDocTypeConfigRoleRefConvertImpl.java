package com.dortera.tw.tw5.server.common.funConfig.convert;

import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigRoleRefPayload;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigRoleRefVO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeConfigRoleRefDO;

import java.util.ArrayList;
import java.util.List;

public class BusinessDocTypeConfigRoleRefConvertImpl implements BusinessDocTypeConfigRoleRefConvert {

    /**
     * Copies all shared properties, including tenantId, updater and auditDataVersion, which the
     * payload-based methods do not carry.
     */
    @Override
    public BusinessDocTypeConfigRoleRefDO toEntity(BusinessDocTypeConfigRoleRefVO dto) {
        if ( dto == null ) {
            return null;
        }

        BusinessDocTypeConfigRoleRefDO businessDocTypeConfigRoleRefDO = new BusinessDocTypeConfigRoleRefDO();

        // Copies by matching property name. A new property needs a line here and in toVo, or it is
        // lost between VO and DO.
        businessDocTypeConfigRoleRefDO.setId( dto.getId() );
        businessDocTypeConfigRoleRefDO.setTenantId( dto.getTenantId() );
        businessDocTypeConfigRoleRefDO.setRemark( dto.getRemark() );
        businessDocTypeConfigRoleRefDO.setCreateUserId( dto.getCreateUserId() );
        businessDocTypeConfigRoleRefDO.setCreator( dto.getCreator() );
        businessDocTypeConfigRoleRefDO.setCreateTime( dto.getCreateTime() );
        businessDocTypeConfigRoleRefDO.setModifyUserId( dto.getModifyUserId() );
        businessDocTypeConfigRoleRefDO.setUpdater( dto.getUpdater() );
        businessDocTypeConfigRoleRefDO.setModifyTime( dto.getModifyTime() );
        businessDocTypeConfigRoleRefDO.setDeleteFlag( dto.getDeleteFlag() );
        businessDocTypeConfigRoleRefDO.setAuditDataVersion( dto.getAuditDataVersion() );
        businessDocTypeConfigRoleRefDO.setDocType( dto.getDocType() );
        businessDocTypeConfigRoleRefDO.setRoleCode( dto.getRoleCode() );
        businessDocTypeConfigRoleRefDO.setRoleName( dto.getRoleName() );
        businessDocTypeConfigRoleRefDO.setExt1( dto.getExt1() );
        businessDocTypeConfigRoleRefDO.setExt2( dto.getExt2() );
        businessDocTypeConfigRoleRefDO.setExt3( dto.getExt3() );

        return businessDocTypeConfigRoleRefDO;
    }

    /**
     * A null list returns null and an empty list returns an empty list. Order is preserved, and a
     * null element yields a null entry at the same index, so [vo1, null, vo2] becomes [DO1, null,
     * DO2].
     */
    @Override
    public List<BusinessDocTypeConfigRoleRefDO> toEntity(List<BusinessDocTypeConfigRoleRefVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Capacity is set to the source size, so adding elements never triggers a resize.
        List<BusinessDocTypeConfigRoleRefDO> list = new ArrayList<BusinessDocTypeConfigRoleRefDO>( dtoList.size() );
        for ( BusinessDocTypeConfigRoleRefVO businessDocTypeConfigRoleRefVO : dtoList ) {
            list.add( toEntity( businessDocTypeConfigRoleRefVO ) );
        }

        return list;
    }

    /**
     * Delegates each element to toVo and follows the same null, empty and null-element rules as
     * the entity list method.
     */
    @Override
    public List<BusinessDocTypeConfigRoleRefVO> toVoList(List<BusinessDocTypeConfigRoleRefDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BusinessDocTypeConfigRoleRefVO> list = new ArrayList<BusinessDocTypeConfigRoleRefVO>( entityList.size() );
        for ( BusinessDocTypeConfigRoleRefDO businessDocTypeConfigRoleRefDO : entityList ) {
            list.add( toVo( businessDocTypeConfigRoleRefDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload without tenantId, updater or auditDataVersion. Those fields stay
     * at the new DO's initial values, so a caller saving the result must fill them itself.
     */
    @Override
    public BusinessDocTypeConfigRoleRefDO toDo(BusinessDocTypeConfigRoleRefPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessDocTypeConfigRoleRefDO businessDocTypeConfigRoleRefDO = new BusinessDocTypeConfigRoleRefDO();

        businessDocTypeConfigRoleRefDO.setId( payload.getId() );
        businessDocTypeConfigRoleRefDO.setRemark( payload.getRemark() );
        businessDocTypeConfigRoleRefDO.setCreateUserId( payload.getCreateUserId() );
        businessDocTypeConfigRoleRefDO.setCreator( payload.getCreator() );
        businessDocTypeConfigRoleRefDO.setCreateTime( payload.getCreateTime() );
        businessDocTypeConfigRoleRefDO.setModifyUserId( payload.getModifyUserId() );
        businessDocTypeConfigRoleRefDO.setModifyTime( payload.getModifyTime() );
        businessDocTypeConfigRoleRefDO.setDeleteFlag( payload.getDeleteFlag() );
        // Only docType, roleCode and roleName carry the link itself; the other properties are the
        // common audit and extension properties.
        businessDocTypeConfigRoleRefDO.setDocType( payload.getDocType() );
        businessDocTypeConfigRoleRefDO.setRoleCode( payload.getRoleCode() );
        businessDocTypeConfigRoleRefDO.setRoleName( payload.getRoleName() );
        businessDocTypeConfigRoleRefDO.setExt1( payload.getExt1() );
        businessDocTypeConfigRoleRefDO.setExt2( payload.getExt2() );
        businessDocTypeConfigRoleRefDO.setExt3( payload.getExt3() );

        return businessDocTypeConfigRoleRefDO;
    }

    /**
     * The reverse of toEntity, with the same property set. For those properties, a VO-to-DO-to-VO
     * round trip keeps every value.
     */
    @Override
    public BusinessDocTypeConfigRoleRefVO toVo(BusinessDocTypeConfigRoleRefDO entity) {
        if ( entity == null ) {
            return null;
        }

        BusinessDocTypeConfigRoleRefVO businessDocTypeConfigRoleRefVO = new BusinessDocTypeConfigRoleRefVO();

        businessDocTypeConfigRoleRefVO.setId( entity.getId() );
        businessDocTypeConfigRoleRefVO.setTenantId( entity.getTenantId() );
        businessDocTypeConfigRoleRefVO.setRemark( entity.getRemark() );
        businessDocTypeConfigRoleRefVO.setCreateUserId( entity.getCreateUserId() );
        businessDocTypeConfigRoleRefVO.setCreator( entity.getCreator() );
        businessDocTypeConfigRoleRefVO.setCreateTime( entity.getCreateTime() );
        businessDocTypeConfigRoleRefVO.setModifyUserId( entity.getModifyUserId() );
        businessDocTypeConfigRoleRefVO.setUpdater( entity.getUpdater() );
        businessDocTypeConfigRoleRefVO.setModifyTime( entity.getModifyTime() );
        businessDocTypeConfigRoleRefVO.setDeleteFlag( entity.getDeleteFlag() );
        businessDocTypeConfigRoleRefVO.setAuditDataVersion( entity.getAuditDataVersion() );
        businessDocTypeConfigRoleRefVO.setDocType( entity.getDocType() );
        businessDocTypeConfigRoleRefVO.setRoleCode( entity.getRoleCode() );
        businessDocTypeConfigRoleRefVO.setRoleName( entity.getRoleName() );
        businessDocTypeConfigRoleRefVO.setExt1( entity.getExt1() );
        businessDocTypeConfigRoleRefVO.setExt2( entity.getExt2() );
        businessDocTypeConfigRoleRefVO.setExt3( entity.getExt3() );

        return businessDocTypeConfigRoleRefVO;
    }

    @Override
    public BusinessDocTypeConfigRoleRefPayload toPayload(BusinessDocTypeConfigRoleRefVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessDocTypeConfigRoleRefPayload businessDocTypeConfigRoleRefPayload = new BusinessDocTypeConfigRoleRefPayload();

        businessDocTypeConfigRoleRefPayload.setId( vo.getId() );
        businessDocTypeConfigRoleRefPayload.setRemark( vo.getRemark() );
        businessDocTypeConfigRoleRefPayload.setCreateUserId( vo.getCreateUserId() );
        businessDocTypeConfigRoleRefPayload.setCreator( vo.getCreator() );
        businessDocTypeConfigRoleRefPayload.setCreateTime( vo.getCreateTime() );
        businessDocTypeConfigRoleRefPayload.setModifyUserId( vo.getModifyUserId() );
        businessDocTypeConfigRoleRefPayload.setModifyTime( vo.getModifyTime() );
        businessDocTypeConfigRoleRefPayload.setDeleteFlag( vo.getDeleteFlag() );
        businessDocTypeConfigRoleRefPayload.setDocType( vo.getDocType() );
        businessDocTypeConfigRoleRefPayload.setRoleCode( vo.getRoleCode() );
        businessDocTypeConfigRoleRefPayload.setRoleName( vo.getRoleName() );
        businessDocTypeConfigRoleRefPayload.setExt1( vo.getExt1() );
        businessDocTypeConfigRoleRefPayload.setExt2( vo.getExt2() );
        businessDocTypeConfigRoleRefPayload.setExt3( vo.getExt3() );

        return businessDocTypeConfigRoleRefPayload;
    }
}
