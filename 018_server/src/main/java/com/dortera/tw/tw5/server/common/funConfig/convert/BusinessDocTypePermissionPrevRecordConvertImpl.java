package com.dortera.tw.tw5.server.common.funConfig.convert;

import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypePermissionPrevRecordPayload;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypePermissionPrevRecordVO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypePermissionPrevRecordDO;

import java.util.ArrayList;
import java.util.List;

public class BusinessDocTypePermissionPrevRecordConvertImpl implements BusinessDocTypePermissionPrevRecordConvert {

    @Override
    public BusinessDocTypePermissionPrevRecordDO toEntity(BusinessDocTypePermissionPrevRecordVO dto) {
        // A null VO gives null rather than an empty DO. The list overload relies on this, so null
        // elements stay null in its output.
        if ( dto == null ) {
            return null;
        }

        BusinessDocTypePermissionPrevRecordDO businessDocTypePermissionPrevRecordDO = new BusinessDocTypePermissionPrevRecordDO();

        businessDocTypePermissionPrevRecordDO.setId( dto.getId() );
        businessDocTypePermissionPrevRecordDO.setTenantId( dto.getTenantId() );
        businessDocTypePermissionPrevRecordDO.setRemark( dto.getRemark() );
        businessDocTypePermissionPrevRecordDO.setCreateUserId( dto.getCreateUserId() );
        businessDocTypePermissionPrevRecordDO.setCreator( dto.getCreator() );
        businessDocTypePermissionPrevRecordDO.setCreateTime( dto.getCreateTime() );
        businessDocTypePermissionPrevRecordDO.setModifyUserId( dto.getModifyUserId() );
        businessDocTypePermissionPrevRecordDO.setUpdater( dto.getUpdater() );
        businessDocTypePermissionPrevRecordDO.setModifyTime( dto.getModifyTime() );
        businessDocTypePermissionPrevRecordDO.setDeleteFlag( dto.getDeleteFlag() );
        businessDocTypePermissionPrevRecordDO.setAuditDataVersion( dto.getAuditDataVersion() );
        businessDocTypePermissionPrevRecordDO.setDocType( dto.getDocType() );
        businessDocTypePermissionPrevRecordDO.setDocId( dto.getDocId() );
        businessDocTypePermissionPrevRecordDO.setUserId( dto.getUserId() );
        businessDocTypePermissionPrevRecordDO.setConfigId( dto.getConfigId() );
        businessDocTypePermissionPrevRecordDO.setConfigRuleId( dto.getConfigRuleId() );
        businessDocTypePermissionPrevRecordDO.setLibraryId( dto.getLibraryId() );
        businessDocTypePermissionPrevRecordDO.setFolderId( dto.getFolderId() );
        businessDocTypePermissionPrevRecordDO.setFolderName( dto.getFolderName() );
        businessDocTypePermissionPrevRecordDO.setItemPath( dto.getItemPath() );
        businessDocTypePermissionPrevRecordDO.setPreviewUri( dto.getPreviewUri() );
        businessDocTypePermissionPrevRecordDO.setPermissionFlag( dto.getPermissionFlag() );
        businessDocTypePermissionPrevRecordDO.setExt1( dto.getExt1() );
        businessDocTypePermissionPrevRecordDO.setExt2( dto.getExt2() );
        businessDocTypePermissionPrevRecordDO.setExt3( dto.getExt3() );

        return businessDocTypePermissionPrevRecordDO;
    }

    /**
     * Maps a whole VO list by calling the single toEntity for each element. It does not filter or
     * deduplicate, so the output has the same size and order as the input.
     */
    @Override
    public List<BusinessDocTypePermissionPrevRecordDO> toEntity(List<BusinessDocTypePermissionPrevRecordVO> dtoList) {
        // A null list gives null, not an empty list. An empty list gives a new empty ArrayList.
        if ( dtoList == null ) {
            return null;
        }

        // The backing array is sized to the input count, so adding every mapped element needs no
        // regrowth.
        List<BusinessDocTypePermissionPrevRecordDO> list = new ArrayList<BusinessDocTypePermissionPrevRecordDO>( dtoList.size() );
        for ( BusinessDocTypePermissionPrevRecordVO businessDocTypePermissionPrevRecordVO : dtoList ) {
            // For example, the input [a, null, b] gives [A, null, B]: the null element reaches
            // toEntity, which returns null, and that null is added without being skipped.
            list.add( toEntity( businessDocTypePermissionPrevRecordVO ) );
        }

        return list;
    }

    /**
     * The list counterpart of toVo. It keeps input order and length and turns each null DO into a
     * null entry, exactly as the toEntity list overload does.
     */
    @Override
    public List<BusinessDocTypePermissionPrevRecordVO> toVoList(List<BusinessDocTypePermissionPrevRecordDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BusinessDocTypePermissionPrevRecordVO> list = new ArrayList<BusinessDocTypePermissionPrevRecordVO>( entityList.size() );
        for ( BusinessDocTypePermissionPrevRecordDO businessDocTypePermissionPrevRecordDO : entityList ) {
            // All per-element work is left to toVo, so a field added there appears in list results
            // with no change here.
            list.add( toVo( businessDocTypePermissionPrevRecordDO ) );
        }

        return list;
    }

    /**
     * Maps an inbound payload to a new DO. Tenant id, updater and audit data version are never set
     * here, so they keep whatever the DO constructor gives them and must be filled in elsewhere
     * before they are relied on.
     */
    @Override
    public BusinessDocTypePermissionPrevRecordDO toDo(BusinessDocTypePermissionPrevRecordPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessDocTypePermissionPrevRecordDO businessDocTypePermissionPrevRecordDO = new BusinessDocTypePermissionPrevRecordDO();

        // The remaining properties are copied as they are, with no defaulting or validation. A
        // null in the payload becomes a null in the DO.
        businessDocTypePermissionPrevRecordDO.setId( payload.getId() );
        businessDocTypePermissionPrevRecordDO.setRemark( payload.getRemark() );
        businessDocTypePermissionPrevRecordDO.setCreateUserId( payload.getCreateUserId() );
        businessDocTypePermissionPrevRecordDO.setCreator( payload.getCreator() );
        businessDocTypePermissionPrevRecordDO.setCreateTime( payload.getCreateTime() );
        businessDocTypePermissionPrevRecordDO.setModifyUserId( payload.getModifyUserId() );
        businessDocTypePermissionPrevRecordDO.setModifyTime( payload.getModifyTime() );
        businessDocTypePermissionPrevRecordDO.setDeleteFlag( payload.getDeleteFlag() );
        businessDocTypePermissionPrevRecordDO.setDocType( payload.getDocType() );
        businessDocTypePermissionPrevRecordDO.setDocId( payload.getDocId() );
        businessDocTypePermissionPrevRecordDO.setUserId( payload.getUserId() );
        businessDocTypePermissionPrevRecordDO.setConfigId( payload.getConfigId() );
        businessDocTypePermissionPrevRecordDO.setConfigRuleId( payload.getConfigRuleId() );
        businessDocTypePermissionPrevRecordDO.setLibraryId( payload.getLibraryId() );
        businessDocTypePermissionPrevRecordDO.setFolderId( payload.getFolderId() );
        businessDocTypePermissionPrevRecordDO.setFolderName( payload.getFolderName() );
        businessDocTypePermissionPrevRecordDO.setItemPath( payload.getItemPath() );
        businessDocTypePermissionPrevRecordDO.setPreviewUri( payload.getPreviewUri() );
        businessDocTypePermissionPrevRecordDO.setPermissionFlag( payload.getPermissionFlag() );
        businessDocTypePermissionPrevRecordDO.setExt1( payload.getExt1() );
        businessDocTypePermissionPrevRecordDO.setExt2( payload.getExt2() );
        businessDocTypePermissionPrevRecordDO.setExt3( payload.getExt3() );

        return businessDocTypePermissionPrevRecordDO;
    }

    /**
     * The reverse of the single toEntity: it copies every property from the DO into a new VO,
     * tenant and audit fields included. toVoList calls it for each element.
     */
    @Override
    public BusinessDocTypePermissionPrevRecordVO toVo(BusinessDocTypePermissionPrevRecordDO ado) {
        if ( ado == null ) {
            return null;
        }

        BusinessDocTypePermissionPrevRecordVO businessDocTypePermissionPrevRecordVO = new BusinessDocTypePermissionPrevRecordVO();

        businessDocTypePermissionPrevRecordVO.setId( ado.getId() );
        // Tenant id, updater and audit data version are exposed on the VO here, even though
        // toPayload later drops them again.
        businessDocTypePermissionPrevRecordVO.setTenantId( ado.getTenantId() );
        businessDocTypePermissionPrevRecordVO.setRemark( ado.getRemark() );
        businessDocTypePermissionPrevRecordVO.setCreateUserId( ado.getCreateUserId() );
        businessDocTypePermissionPrevRecordVO.setCreator( ado.getCreator() );
        businessDocTypePermissionPrevRecordVO.setCreateTime( ado.getCreateTime() );
        businessDocTypePermissionPrevRecordVO.setModifyUserId( ado.getModifyUserId() );
        businessDocTypePermissionPrevRecordVO.setUpdater( ado.getUpdater() );
        businessDocTypePermissionPrevRecordVO.setModifyTime( ado.getModifyTime() );
        businessDocTypePermissionPrevRecordVO.setDeleteFlag( ado.getDeleteFlag() );
        businessDocTypePermissionPrevRecordVO.setAuditDataVersion( ado.getAuditDataVersion() );
        businessDocTypePermissionPrevRecordVO.setDocType( ado.getDocType() );
        businessDocTypePermissionPrevRecordVO.setDocId( ado.getDocId() );
        businessDocTypePermissionPrevRecordVO.setUserId( ado.getUserId() );
        businessDocTypePermissionPrevRecordVO.setConfigId( ado.getConfigId() );
        businessDocTypePermissionPrevRecordVO.setConfigRuleId( ado.getConfigRuleId() );
        businessDocTypePermissionPrevRecordVO.setLibraryId( ado.getLibraryId() );
        businessDocTypePermissionPrevRecordVO.setFolderId( ado.getFolderId() );
        businessDocTypePermissionPrevRecordVO.setFolderName( ado.getFolderName() );
        businessDocTypePermissionPrevRecordVO.setItemPath( ado.getItemPath() );
        businessDocTypePermissionPrevRecordVO.setPreviewUri( ado.getPreviewUri() );
        businessDocTypePermissionPrevRecordVO.setPermissionFlag( ado.getPermissionFlag() );
        businessDocTypePermissionPrevRecordVO.setExt1( ado.getExt1() );
        businessDocTypePermissionPrevRecordVO.setExt2( ado.getExt2() );
        businessDocTypePermissionPrevRecordVO.setExt3( ado.getExt3() );

        return businessDocTypePermissionPrevRecordVO;
    }

    @Override
    public BusinessDocTypePermissionPrevRecordPayload toPayload(BusinessDocTypePermissionPrevRecordVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessDocTypePermissionPrevRecordPayload businessDocTypePermissionPrevRecordPayload = new BusinessDocTypePermissionPrevRecordPayload();

        // Each copied property moves across one to one under the same name, with no renaming or
        // conversion.
        businessDocTypePermissionPrevRecordPayload.setId( vo.getId() );
        businessDocTypePermissionPrevRecordPayload.setRemark( vo.getRemark() );
        businessDocTypePermissionPrevRecordPayload.setCreateUserId( vo.getCreateUserId() );
        businessDocTypePermissionPrevRecordPayload.setCreator( vo.getCreator() );
        businessDocTypePermissionPrevRecordPayload.setCreateTime( vo.getCreateTime() );
        businessDocTypePermissionPrevRecordPayload.setModifyUserId( vo.getModifyUserId() );
        businessDocTypePermissionPrevRecordPayload.setModifyTime( vo.getModifyTime() );
        businessDocTypePermissionPrevRecordPayload.setDeleteFlag( vo.getDeleteFlag() );
        businessDocTypePermissionPrevRecordPayload.setDocType( vo.getDocType() );
        businessDocTypePermissionPrevRecordPayload.setDocId( vo.getDocId() );
        businessDocTypePermissionPrevRecordPayload.setUserId( vo.getUserId() );
        businessDocTypePermissionPrevRecordPayload.setConfigId( vo.getConfigId() );
        businessDocTypePermissionPrevRecordPayload.setConfigRuleId( vo.getConfigRuleId() );
        businessDocTypePermissionPrevRecordPayload.setLibraryId( vo.getLibraryId() );
        businessDocTypePermissionPrevRecordPayload.setFolderId( vo.getFolderId() );
        businessDocTypePermissionPrevRecordPayload.setFolderName( vo.getFolderName() );
        businessDocTypePermissionPrevRecordPayload.setItemPath( vo.getItemPath() );
        businessDocTypePermissionPrevRecordPayload.setPreviewUri( vo.getPreviewUri() );
        businessDocTypePermissionPrevRecordPayload.setPermissionFlag( vo.getPermissionFlag() );
        businessDocTypePermissionPrevRecordPayload.setExt1( vo.getExt1() );
        businessDocTypePermissionPrevRecordPayload.setExt2( vo.getExt2() );
        businessDocTypePermissionPrevRecordPayload.setExt3( vo.getExt3() );

        return businessDocTypePermissionPrevRecordPayload;
    }
}
