/*
 * Converts recruit-position data among three shapes: the VO, the request payload and the persisted
 * DO. The single-object methods do all the field copying. Each one hands every getter result
 * straight to the matching setter, with no conversion, defaulting or validation, and every method
 * returns null for a null argument. The two list methods hold no mapping of their own. They only
 * loop over the single-object toEntity and toVo, so a field mapping needs changing in just one
 * place per direction. The payload-facing methods copy a narrower field set than the VO-to-DO pair
 * does.
 */
package com.dortera.tw.tw5.server.prd.humanresources.recommended.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdRecruitPositionPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdRecruitPositionVO;
import com.dortera.tw.tw5.server.prd.humanresources.recommended.entity.PrdRecruitPositionDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so calls on one instance do not affect one another.
 */
public class PrdRecruitPositionConvertImpl implements PrdRecruitPositionConvert {
    @Override
    public PrdRecruitPositionDO toEntity(PrdRecruitPositionVO dto) {
        // A null VO gives a null DO rather than an empty one, so callers must null-check before
        // using the result.
        if ( dto == null ) {
            return null;
        }

        PrdRecruitPositionDO prdRecruitPositionDO = new PrdRecruitPositionDO();

        // The id is copied as given, so a VO with a null id yields a DO with a null id.
        prdRecruitPositionDO.setId( dto.getId() );
        prdRecruitPositionDO.setTenantId( dto.getTenantId() );
        prdRecruitPositionDO.setRemark( dto.getRemark() );
        prdRecruitPositionDO.setCreateUserId( dto.getCreateUserId() );
        prdRecruitPositionDO.setCreator( dto.getCreator() );
        prdRecruitPositionDO.setCreateTime( dto.getCreateTime() );
        prdRecruitPositionDO.setModifyUserId( dto.getModifyUserId() );
        prdRecruitPositionDO.setUpdater( dto.getUpdater() );
        prdRecruitPositionDO.setModifyTime( dto.getModifyTime() );
        // deleteFlag and auditDataVersion pass through unchecked, so whatever the VO holds for
        // them reaches the DO.
        prdRecruitPositionDO.setDeleteFlag( dto.getDeleteFlag() );
        prdRecruitPositionDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdRecruitPositionDO.setJobNo( dto.getJobNo() );
        prdRecruitPositionDO.setJobTitle( dto.getJobTitle() );
        prdRecruitPositionDO.setBaseBuId( dto.getBaseBuId() );
        prdRecruitPositionDO.setBaseRegion( dto.getBaseRegion() );
        prdRecruitPositionDO.setBaseRegionDesc( dto.getBaseRegionDesc() );
        prdRecruitPositionDO.setRecruitQty( dto.getRecruitQty() );
        prdRecruitPositionDO.setWorkType( dto.getWorkType() );
        prdRecruitPositionDO.setServiceMode( dto.getServiceMode() );
        prdRecruitPositionDO.setTimeRequirement( dto.getTimeRequirement() );
        prdRecruitPositionDO.setJobProfile( dto.getJobProfile() );
        prdRecruitPositionDO.setJobRequirement( dto.getJobRequirement() );
        prdRecruitPositionDO.setInternalFlag( dto.getInternalFlag() );
        prdRecruitPositionDO.setExternalVisible( dto.getExternalVisible() );
        prdRecruitPositionDO.setRecruitmentStatus( dto.getRecruitmentStatus() );
        prdRecruitPositionDO.setManagerUserId( dto.getManagerUserId() );
        // jobType1 and jobType2 are two separate properties copied one to one, and neither is
        // derived from the other.
        prdRecruitPositionDO.setJobType1( dto.getJobType1() );
        prdRecruitPositionDO.setJobType2( dto.getJobType2() );

        return prdRecruitPositionDO;
    }

    @Override
    public List<PrdRecruitPositionDO> toEntity(List<PrdRecruitPositionVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the source list so it does not regrow while elements are added.
        List<PrdRecruitPositionDO> list = new ArrayList<PrdRecruitPositionDO>( dtoList.size() );
        for ( PrdRecruitPositionVO prdRecruitPositionVO : dtoList ) {
            list.add( toEntity( prdRecruitPositionVO ) );
        }

        return list;
    }

    @Override
    public List<PrdRecruitPositionVO> toVoList(List<PrdRecruitPositionDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdRecruitPositionVO> list = new ArrayList<PrdRecruitPositionVO>( entityList.size() );
        for ( PrdRecruitPositionDO prdRecruitPositionDO : entityList ) {
            list.add( toVo( prdRecruitPositionDO ) );
        }

        return list;
    }

    @Override
    public PrdRecruitPositionDO toDo(PrdRecruitPositionPayload payload) {
        if ( payload == null ) {
            return null;
        }

        // A new DO is built on each call, and the payload is only read.
        PrdRecruitPositionDO prdRecruitPositionDO = new PrdRecruitPositionDO();

        prdRecruitPositionDO.setId( payload.getId() );
        prdRecruitPositionDO.setRemark( payload.getRemark() );
        prdRecruitPositionDO.setCreateUserId( payload.getCreateUserId() );
        prdRecruitPositionDO.setCreator( payload.getCreator() );
        prdRecruitPositionDO.setCreateTime( payload.getCreateTime() );
        prdRecruitPositionDO.setModifyUserId( payload.getModifyUserId() );
        // modifyUserId is copied here, but the updater property is not.
        prdRecruitPositionDO.setModifyTime( payload.getModifyTime() );
        prdRecruitPositionDO.setDeleteFlag( payload.getDeleteFlag() );
        prdRecruitPositionDO.setJobNo( payload.getJobNo() );
        prdRecruitPositionDO.setJobTitle( payload.getJobTitle() );
        prdRecruitPositionDO.setBaseBuId( payload.getBaseBuId() );
        prdRecruitPositionDO.setBaseRegion( payload.getBaseRegion() );
        prdRecruitPositionDO.setBaseRegionDesc( payload.getBaseRegionDesc() );
        prdRecruitPositionDO.setRecruitQty( payload.getRecruitQty() );
        prdRecruitPositionDO.setWorkType( payload.getWorkType() );
        prdRecruitPositionDO.setServiceMode( payload.getServiceMode() );
        prdRecruitPositionDO.setTimeRequirement( payload.getTimeRequirement() );
        prdRecruitPositionDO.setJobProfile( payload.getJobProfile() );
        prdRecruitPositionDO.setJobRequirement( payload.getJobRequirement() );
        prdRecruitPositionDO.setInternalFlag( payload.getInternalFlag() );
        prdRecruitPositionDO.setExternalVisible( payload.getExternalVisible() );
        prdRecruitPositionDO.setRecruitmentStatus( payload.getRecruitmentStatus() );
        prdRecruitPositionDO.setManagerUserId( payload.getManagerUserId() );
        prdRecruitPositionDO.setJobType1( payload.getJobType1() );
        prdRecruitPositionDO.setJobType2( payload.getJobType2() );

        return prdRecruitPositionDO;
    }

    @Override
    public PrdRecruitPositionVO toVo(PrdRecruitPositionDO ado) {
        if ( ado == null ) {
            return null;
        }

        PrdRecruitPositionVO prdRecruitPositionVO = new PrdRecruitPositionVO();

        prdRecruitPositionVO.setId( ado.getId() );
        prdRecruitPositionVO.setTenantId( ado.getTenantId() );
        prdRecruitPositionVO.setRemark( ado.getRemark() );
        prdRecruitPositionVO.setCreateUserId( ado.getCreateUserId() );
        prdRecruitPositionVO.setCreator( ado.getCreator() );
        prdRecruitPositionVO.setCreateTime( ado.getCreateTime() );
        prdRecruitPositionVO.setModifyUserId( ado.getModifyUserId() );
        prdRecruitPositionVO.setUpdater( ado.getUpdater() );
        prdRecruitPositionVO.setModifyTime( ado.getModifyTime() );
        prdRecruitPositionVO.setDeleteFlag( ado.getDeleteFlag() );
        prdRecruitPositionVO.setAuditDataVersion( ado.getAuditDataVersion() );
        prdRecruitPositionVO.setJobNo( ado.getJobNo() );
        prdRecruitPositionVO.setJobTitle( ado.getJobTitle() );
        prdRecruitPositionVO.setBaseBuId( ado.getBaseBuId() );
        prdRecruitPositionVO.setBaseRegion( ado.getBaseRegion() );
        prdRecruitPositionVO.setBaseRegionDesc( ado.getBaseRegionDesc() );
        prdRecruitPositionVO.setRecruitQty( ado.getRecruitQty() );
        prdRecruitPositionVO.setWorkType( ado.getWorkType() );
        prdRecruitPositionVO.setServiceMode( ado.getServiceMode() );
        prdRecruitPositionVO.setTimeRequirement( ado.getTimeRequirement() );
        prdRecruitPositionVO.setJobProfile( ado.getJobProfile() );
        prdRecruitPositionVO.setJobRequirement( ado.getJobRequirement() );
        prdRecruitPositionVO.setInternalFlag( ado.getInternalFlag() );
        prdRecruitPositionVO.setExternalVisible( ado.getExternalVisible() );
        prdRecruitPositionVO.setRecruitmentStatus( ado.getRecruitmentStatus() );
        prdRecruitPositionVO.setManagerUserId( ado.getManagerUserId() );
        prdRecruitPositionVO.setJobType1( ado.getJobType1() );
        prdRecruitPositionVO.setJobType2( ado.getJobType2() );

        return prdRecruitPositionVO;
    }

    @Override
    public PrdRecruitPositionPayload toPayload(PrdRecruitPositionVO vo) {
        if ( vo == null ) {
            return null;
        }

        PrdRecruitPositionPayload prdRecruitPositionPayload = new PrdRecruitPositionPayload();

        prdRecruitPositionPayload.setId( vo.getId() );
        prdRecruitPositionPayload.setRemark( vo.getRemark() );
        prdRecruitPositionPayload.setCreateUserId( vo.getCreateUserId() );
        prdRecruitPositionPayload.setCreator( vo.getCreator() );
        prdRecruitPositionPayload.setCreateTime( vo.getCreateTime() );
        prdRecruitPositionPayload.setModifyUserId( vo.getModifyUserId() );
        prdRecruitPositionPayload.setModifyTime( vo.getModifyTime() );
        prdRecruitPositionPayload.setDeleteFlag( vo.getDeleteFlag() );
        prdRecruitPositionPayload.setJobNo( vo.getJobNo() );
        prdRecruitPositionPayload.setJobTitle( vo.getJobTitle() );
        prdRecruitPositionPayload.setBaseBuId( vo.getBaseBuId() );
        prdRecruitPositionPayload.setBaseRegion( vo.getBaseRegion() );
        prdRecruitPositionPayload.setBaseRegionDesc( vo.getBaseRegionDesc() );
        prdRecruitPositionPayload.setRecruitQty( vo.getRecruitQty() );
        prdRecruitPositionPayload.setWorkType( vo.getWorkType() );
        prdRecruitPositionPayload.setServiceMode( vo.getServiceMode() );
        prdRecruitPositionPayload.setTimeRequirement( vo.getTimeRequirement() );
        prdRecruitPositionPayload.setJobProfile( vo.getJobProfile() );
        prdRecruitPositionPayload.setJobRequirement( vo.getJobRequirement() );
        prdRecruitPositionPayload.setInternalFlag( vo.getInternalFlag() );
        prdRecruitPositionPayload.setExternalVisible( vo.getExternalVisible() );
        prdRecruitPositionPayload.setRecruitmentStatus( vo.getRecruitmentStatus() );
        prdRecruitPositionPayload.setManagerUserId( vo.getManagerUserId() );
        prdRecruitPositionPayload.setJobType1( vo.getJobType1() );
        prdRecruitPositionPayload.setJobType2( vo.getJobType2() );

        return prdRecruitPositionPayload;
    }
}
