package com.dortera.tw.tw5.server.common.funConfig.convert;

import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeRefPayload;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeRefVO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeRefDO;

import java.util.ArrayList;
import java.util.List;

public class BusinessDocTypeRefConvertImpl implements BusinessDocTypeRefConvert {

    /**
     * Creates a new DO from a VO, copying every property that toVo reads back, the config name
     * included. A null VO returns null.
     */
    @Override
    public BusinessDocTypeRefDO toEntity(BusinessDocTypeRefVO dto) {
        if ( dto == null ) {
            return null;
        }

        BusinessDocTypeRefDO businessDocTypeRefDO = new BusinessDocTypeRefDO();

        businessDocTypeRefDO.setId( dto.getId() );
        businessDocTypeRefDO.setTenantId( dto.getTenantId() );
        businessDocTypeRefDO.setRemark( dto.getRemark() );
        businessDocTypeRefDO.setCreateUserId( dto.getCreateUserId() );
        businessDocTypeRefDO.setCreator( dto.getCreator() );
        businessDocTypeRefDO.setCreateTime( dto.getCreateTime() );
        businessDocTypeRefDO.setModifyUserId( dto.getModifyUserId() );
        businessDocTypeRefDO.setUpdater( dto.getUpdater() );
        businessDocTypeRefDO.setModifyTime( dto.getModifyTime() );
        businessDocTypeRefDO.setDeleteFlag( dto.getDeleteFlag() );
        businessDocTypeRefDO.setAuditDataVersion( dto.getAuditDataVersion() );
        businessDocTypeRefDO.setLibraryId( dto.getLibraryId() );
        businessDocTypeRefDO.setFolderId( dto.getFolderId() );
        businessDocTypeRefDO.setFolderName( dto.getFolderName() );
        businessDocTypeRefDO.setDocId( dto.getDocId() );
        businessDocTypeRefDO.setDocType( dto.getDocType() );
        businessDocTypeRefDO.setConfigId( dto.getConfigId() );
        // The config name is copied along with the config id, unlike in the permission-record
        // mapping, whose property set has no name field.
        businessDocTypeRefDO.setConfigName( dto.getConfigName() );
        businessDocTypeRefDO.setConfigRuleId( dto.getConfigRuleId() );
        businessDocTypeRefDO.setExt1( dto.getExt1() );
        businessDocTypeRefDO.setExt2( dto.getExt2() );
        businessDocTypeRefDO.setExt3( dto.getExt3() );

        return businessDocTypeRefDO;
    }

    /**
     * Applies the single toEntity to each VO in order. The result has the input's length, and each
     * null element maps to a null entry.
     */
    @Override
    public List<BusinessDocTypeRefDO> toEntity(List<BusinessDocTypeRefVO> dtoList) {
        // A null list yields null, while an empty list yields an empty ArrayList, so callers must
        // tell these two cases apart.
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input up front because every element, null or not, produces exactly one
        // entry.
        List<BusinessDocTypeRefDO> list = new ArrayList<BusinessDocTypeRefDO>( dtoList.size() );
        for ( BusinessDocTypeRefVO businessDocTypeRefVO : dtoList ) {
            list.add( toEntity( businessDocTypeRefVO ) );
        }

        return list;
    }

    /**
     * Mirrors the toEntity list overload in the DO to VO direction, delegating each element to
     * toVo. For example, [d1, d2] gives [toVo(d1), toVo(d2)] in the same order.
     */
    @Override
    public List<BusinessDocTypeRefVO> toVoList(List<BusinessDocTypeRefDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BusinessDocTypeRefVO> list = new ArrayList<BusinessDocTypeRefVO>( entityList.size() );
        for ( BusinessDocTypeRefDO businessDocTypeRefDO : entityList ) {
            list.add( toVo( businessDocTypeRefDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload. Tenant id, updater and audit data version are left as the new DO
     * has them, because this method never sets them.
     */
    @Override
    public BusinessDocTypeRefDO toDo(BusinessDocTypeRefPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessDocTypeRefDO businessDocTypeRefDO = new BusinessDocTypeRefDO();

        // Identity, creator, modifier, delete flag and the library, folder, document and config
        // references pass through unchanged, nulls included.
        businessDocTypeRefDO.setId( payload.getId() );
        businessDocTypeRefDO.setRemark( payload.getRemark() );
        businessDocTypeRefDO.setCreateUserId( payload.getCreateUserId() );
        businessDocTypeRefDO.setCreator( payload.getCreator() );
        businessDocTypeRefDO.setCreateTime( payload.getCreateTime() );
        businessDocTypeRefDO.setModifyUserId( payload.getModifyUserId() );
        businessDocTypeRefDO.setModifyTime( payload.getModifyTime() );
        businessDocTypeRefDO.setDeleteFlag( payload.getDeleteFlag() );
        businessDocTypeRefDO.setLibraryId( payload.getLibraryId() );
        businessDocTypeRefDO.setFolderId( payload.getFolderId() );
        businessDocTypeRefDO.setFolderName( payload.getFolderName() );
        businessDocTypeRefDO.setDocId( payload.getDocId() );
        businessDocTypeRefDO.setDocType( payload.getDocType() );
        businessDocTypeRefDO.setConfigId( payload.getConfigId() );
        businessDocTypeRefDO.setConfigName( payload.getConfigName() );
        businessDocTypeRefDO.setConfigRuleId( payload.getConfigRuleId() );
        businessDocTypeRefDO.setExt1( payload.getExt1() );
        businessDocTypeRefDO.setExt2( payload.getExt2() );
        businessDocTypeRefDO.setExt3( payload.getExt3() );

        return businessDocTypeRefDO;
    }

    /**
     * Copies every DO property into a new VO, the audit and tenant fields included. It is the
     * per-element step behind toVoList.
     */
    @Override
    public BusinessDocTypeRefVO toVo(BusinessDocTypeRefDO ado) {
        if ( ado == null ) {
            return null;
        }

        BusinessDocTypeRefVO businessDocTypeRefVO = new BusinessDocTypeRefVO();

        businessDocTypeRefVO.setId( ado.getId() );
        businessDocTypeRefVO.setTenantId( ado.getTenantId() );
        businessDocTypeRefVO.setRemark( ado.getRemark() );
        businessDocTypeRefVO.setCreateUserId( ado.getCreateUserId() );
        businessDocTypeRefVO.setCreator( ado.getCreator() );
        businessDocTypeRefVO.setCreateTime( ado.getCreateTime() );
        businessDocTypeRefVO.setModifyUserId( ado.getModifyUserId() );
        businessDocTypeRefVO.setUpdater( ado.getUpdater() );
        businessDocTypeRefVO.setModifyTime( ado.getModifyTime() );
        businessDocTypeRefVO.setDeleteFlag( ado.getDeleteFlag() );
        businessDocTypeRefVO.setAuditDataVersion( ado.getAuditDataVersion() );
        businessDocTypeRefVO.setLibraryId( ado.getLibraryId() );
        businessDocTypeRefVO.setFolderId( ado.getFolderId() );
        businessDocTypeRefVO.setFolderName( ado.getFolderName() );
        businessDocTypeRefVO.setDocId( ado.getDocId() );
        businessDocTypeRefVO.setDocType( ado.getDocType() );
        businessDocTypeRefVO.setConfigId( ado.getConfigId() );
        businessDocTypeRefVO.setConfigName( ado.getConfigName() );
        businessDocTypeRefVO.setConfigRuleId( ado.getConfigRuleId() );
        businessDocTypeRefVO.setExt1( ado.getExt1() );
        businessDocTypeRefVO.setExt2( ado.getExt2() );
        businessDocTypeRefVO.setExt3( ado.getExt3() );

        return businessDocTypeRefVO;
    }

    @Override
    public BusinessDocTypeRefPayload toPayload(BusinessDocTypeRefVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessDocTypeRefPayload businessDocTypeRefPayload = new BusinessDocTypeRefPayload();

        businessDocTypeRefPayload.setId( vo.getId() );
        businessDocTypeRefPayload.setRemark( vo.getRemark() );
        businessDocTypeRefPayload.setCreateUserId( vo.getCreateUserId() );
        businessDocTypeRefPayload.setCreator( vo.getCreator() );
        businessDocTypeRefPayload.setCreateTime( vo.getCreateTime() );
        businessDocTypeRefPayload.setModifyUserId( vo.getModifyUserId() );
        businessDocTypeRefPayload.setModifyTime( vo.getModifyTime() );
        businessDocTypeRefPayload.setDeleteFlag( vo.getDeleteFlag() );
        businessDocTypeRefPayload.setLibraryId( vo.getLibraryId() );
        businessDocTypeRefPayload.setFolderId( vo.getFolderId() );
        businessDocTypeRefPayload.setFolderName( vo.getFolderName() );
        businessDocTypeRefPayload.setDocId( vo.getDocId() );
        businessDocTypeRefPayload.setDocType( vo.getDocType() );
        businessDocTypeRefPayload.setConfigId( vo.getConfigId() );
        businessDocTypeRefPayload.setConfigName( vo.getConfigName() );
        businessDocTypeRefPayload.setConfigRuleId( vo.getConfigRuleId() );
        businessDocTypeRefPayload.setExt1( vo.getExt1() );
        businessDocTypeRefPayload.setExt2( vo.getExt2() );
        businessDocTypeRefPayload.setExt3( vo.getExt3() );

        return businessDocTypeRefPayload;
    }
}
