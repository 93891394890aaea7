/*
 * Copies comment records field by field between three types: the VO, the Payload and the DO
 * entity. Each single-object method returns null for a null input. Otherwise it builds a new
 * target and passes each getter result straight into the matching setter, with no conversion. The
 * two list methods loop over the single-object toEntity and toVo, so they map exactly the same
 * fields as those methods. Methods that read or write a Payload handle fewer fields than the VO
 * and DO pair: tenantId, updater, auditDataVersion and place are never set by them.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdCommentPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdCommentVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdCommentDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields and no state between calls, so each result depends only on the argument passed
 * in.
 */
public class PrdCommentConvertImpl implements PrdCommentConvert {

    /**
     * Maps every property the VO and DO have in common, including tenantId, updater,
     * auditDataVersion and place, which the Payload-based methods leave out. For example, a VO
     * with tenantId 7 and place 3 yields a DO with tenantId 7 and place 3.
     */
    @Override
    public PrdCommentDO toEntity(PrdCommentVO dto) {
        // A null VO gives a null DO rather than an exception. Because of this, the list overload
        // turns null elements into null entries instead of failing.
        if ( dto == null ) {
            return null;
        }

        PrdCommentDO prdCommentDO = new PrdCommentDO();

        // Each value is assigned exactly as the getter returns it, so a null property in the VO is
        // passed on as null and no default is substituted here.
        prdCommentDO.setId( dto.getId() );
        prdCommentDO.setTenantId( dto.getTenantId() );
        prdCommentDO.setRemark( dto.getRemark() );
        prdCommentDO.setCreateUserId( dto.getCreateUserId() );
        prdCommentDO.setCreator( dto.getCreator() );
        prdCommentDO.setCreateTime( dto.getCreateTime() );
        prdCommentDO.setModifyUserId( dto.getModifyUserId() );
        prdCommentDO.setUpdater( dto.getUpdater() );
        prdCommentDO.setModifyTime( dto.getModifyTime() );
        prdCommentDO.setDeleteFlag( dto.getDeleteFlag() );
        prdCommentDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdCommentDO.setObjType( dto.getObjType() );
        prdCommentDO.setObjId( dto.getObjId() );
        prdCommentDO.setContent( dto.getContent() );
        prdCommentDO.setAnnUserIds( dto.getAnnUserIds() );
        prdCommentDO.setUserId( dto.getUserId() );
        prdCommentDO.setUserName( dto.getUserName() );
        prdCommentDO.setUserLogo( dto.getUserLogo() );
        prdCommentDO.setReplyId( dto.getReplyId() );
        prdCommentDO.setReplyUserId( dto.getReplyUserId() );
        prdCommentDO.setReplyUserName( dto.getReplyUserName() );
        prdCommentDO.setReplyUserLogo( dto.getReplyUserLogo() );
        prdCommentDO.setZanNum( dto.getZanNum() );
        prdCommentDO.setCollectNum( dto.getCollectNum() );
        prdCommentDO.setStatus( dto.getStatus() );
        prdCommentDO.setPlace( dto.getPlace() );
        prdCommentDO.setExt1( dto.getExt1() );
        prdCommentDO.setExt2( dto.getExt2() );
        prdCommentDO.setExt3( dto.getExt3() );
        prdCommentDO.setExt4( dto.getExt4() );
        prdCommentDO.setExt5( dto.getExt5() );

        return prdCommentDO;
    }

    /**
     * Returns null for a null list and an empty list for an empty one. Length and order are kept.
     * For example, the input [a, null, b] gives a three-element list whose middle entry is null,
     * because the single-object toEntity returns null for it.
     */
    @Override
    public List<PrdCommentDO> toEntity(List<PrdCommentVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input up front, so adding every element never has to grow the backing
        // array.
        List<PrdCommentDO> list = new ArrayList<PrdCommentDO>( dtoList.size() );
        for ( PrdCommentVO prdCommentVO : dtoList ) {
            list.add( toEntity( prdCommentVO ) );
        }

        return list;
    }

    /**
     * Mirrors the list toEntity but calls toVo for each element. The result has the same length
     * and order as the input, and a null entity becomes a null VO at the same position.
     */
    @Override
    public List<PrdCommentVO> toVoList(List<PrdCommentDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdCommentVO> list = new ArrayList<PrdCommentVO>( entityList.size() );
        for ( PrdCommentDO prdCommentDO : entityList ) {
            list.add( toVo( prdCommentDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a Payload but sets no tenantId, updater, auditDataVersion or place. Those
     * stay as a newly constructed DO has them, so a caller that needs them must set them after
     * this call.
     */
    @Override
    public PrdCommentDO toDo(PrdCommentPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdCommentDO prdCommentDO = new PrdCommentDO();

        prdCommentDO.setId( payload.getId() );
        prdCommentDO.setRemark( payload.getRemark() );
        prdCommentDO.setCreateUserId( payload.getCreateUserId() );
        prdCommentDO.setCreator( payload.getCreator() );
        prdCommentDO.setCreateTime( payload.getCreateTime() );
        prdCommentDO.setModifyUserId( payload.getModifyUserId() );
        prdCommentDO.setModifyTime( payload.getModifyTime() );
        prdCommentDO.setDeleteFlag( payload.getDeleteFlag() );
        prdCommentDO.setObjType( payload.getObjType() );
        prdCommentDO.setObjId( payload.getObjId() );
        prdCommentDO.setContent( payload.getContent() );
        prdCommentDO.setAnnUserIds( payload.getAnnUserIds() );
        prdCommentDO.setUserId( payload.getUserId() );
        prdCommentDO.setUserName( payload.getUserName() );
        prdCommentDO.setUserLogo( payload.getUserLogo() );
        prdCommentDO.setReplyId( payload.getReplyId() );
        prdCommentDO.setReplyUserId( payload.getReplyUserId() );
        prdCommentDO.setReplyUserName( payload.getReplyUserName() );
        prdCommentDO.setReplyUserLogo( payload.getReplyUserLogo() );
        prdCommentDO.setZanNum( payload.getZanNum() );
        prdCommentDO.setCollectNum( payload.getCollectNum() );
        prdCommentDO.setStatus( payload.getStatus() );
        prdCommentDO.setExt1( payload.getExt1() );
        prdCommentDO.setExt2( payload.getExt2() );
        prdCommentDO.setExt3( payload.getExt3() );
        prdCommentDO.setExt4( payload.getExt4() );
        prdCommentDO.setExt5( payload.getExt5() );

        return prdCommentDO;
    }

    /**
     * Covers the same property set as toEntity in the opposite direction. As a result,
     * toEntity(toVo(d)) yields a new DO whose listed properties, including tenantId and place, all
     * equal those of d.
     */
    @Override
    public PrdCommentVO toVo(PrdCommentDO ado) {
        if ( ado == null ) {
            return null;
        }

        PrdCommentVO prdCommentVO = new PrdCommentVO();

        prdCommentVO.setId( ado.getId() );
        prdCommentVO.setTenantId( ado.getTenantId() );
        prdCommentVO.setRemark( ado.getRemark() );
        prdCommentVO.setCreateUserId( ado.getCreateUserId() );
        prdCommentVO.setCreator( ado.getCreator() );
        prdCommentVO.setCreateTime( ado.getCreateTime() );
        prdCommentVO.setModifyUserId( ado.getModifyUserId() );
        prdCommentVO.setUpdater( ado.getUpdater() );
        prdCommentVO.setModifyTime( ado.getModifyTime() );
        prdCommentVO.setDeleteFlag( ado.getDeleteFlag() );
        prdCommentVO.setAuditDataVersion( ado.getAuditDataVersion() );
        prdCommentVO.setObjType( ado.getObjType() );
        prdCommentVO.setObjId( ado.getObjId() );
        prdCommentVO.setContent( ado.getContent() );
        prdCommentVO.setAnnUserIds( ado.getAnnUserIds() );
        prdCommentVO.setUserId( ado.getUserId() );
        prdCommentVO.setUserName( ado.getUserName() );
        prdCommentVO.setUserLogo( ado.getUserLogo() );
        prdCommentVO.setReplyId( ado.getReplyId() );
        prdCommentVO.setReplyUserId( ado.getReplyUserId() );
        prdCommentVO.setReplyUserName( ado.getReplyUserName() );
        prdCommentVO.setReplyUserLogo( ado.getReplyUserLogo() );
        prdCommentVO.setZanNum( ado.getZanNum() );
        prdCommentVO.setCollectNum( ado.getCollectNum() );
        prdCommentVO.setStatus( ado.getStatus() );
        prdCommentVO.setPlace( ado.getPlace() );
        prdCommentVO.setExt1( ado.getExt1() );
        prdCommentVO.setExt2( ado.getExt2() );
        prdCommentVO.setExt3( ado.getExt3() );
        prdCommentVO.setExt4( ado.getExt4() );
        prdCommentVO.setExt5( ado.getExt5() );

        return prdCommentVO;
    }

    /**
     * Drops tenantId, updater, auditDataVersion and place. A round trip through toPayload and then
     * payloadToVo therefore returns a VO whose other properties match the original, while those
     * four are left as a new VO has them.
     */
    @Override
    public PrdCommentPayload toPayload(PrdCommentVO vo) {
        if ( vo == null ) {
            return null;
        }

        PrdCommentPayload prdCommentPayload = new PrdCommentPayload();

        prdCommentPayload.setId( vo.getId() );
        prdCommentPayload.setRemark( vo.getRemark() );
        prdCommentPayload.setCreateUserId( vo.getCreateUserId() );
        prdCommentPayload.setCreator( vo.getCreator() );
        prdCommentPayload.setCreateTime( vo.getCreateTime() );
        prdCommentPayload.setModifyUserId( vo.getModifyUserId() );
        prdCommentPayload.setModifyTime( vo.getModifyTime() );
        prdCommentPayload.setDeleteFlag( vo.getDeleteFlag() );
        prdCommentPayload.setObjType( vo.getObjType() );
        prdCommentPayload.setObjId( vo.getObjId() );
        prdCommentPayload.setContent( vo.getContent() );
        prdCommentPayload.setAnnUserIds( vo.getAnnUserIds() );
        prdCommentPayload.setUserId( vo.getUserId() );
        prdCommentPayload.setUserName( vo.getUserName() );
        prdCommentPayload.setUserLogo( vo.getUserLogo() );
        prdCommentPayload.setReplyId( vo.getReplyId() );
        prdCommentPayload.setReplyUserId( vo.getReplyUserId() );
        prdCommentPayload.setReplyUserName( vo.getReplyUserName() );
        prdCommentPayload.setReplyUserLogo( vo.getReplyUserLogo() );
        prdCommentPayload.setZanNum( vo.getZanNum() );
        prdCommentPayload.setCollectNum( vo.getCollectNum() );
        prdCommentPayload.setStatus( vo.getStatus() );
        prdCommentPayload.setExt1( vo.getExt1() );
        prdCommentPayload.setExt2( vo.getExt2() );
        prdCommentPayload.setExt3( vo.getExt3() );
        prdCommentPayload.setExt4( vo.getExt4() );
        prdCommentPayload.setExt5( vo.getExt5() );

        return prdCommentPayload;
    }

    @Override
    public PrdCommentVO payloadToVo(PrdCommentPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdCommentVO prdCommentVO = new PrdCommentVO();

        prdCommentVO.setId( payload.getId() );
        prdCommentVO.setRemark( payload.getRemark() );
        prdCommentVO.setCreateUserId( payload.getCreateUserId() );
        prdCommentVO.setCreator( payload.getCreator() );
        prdCommentVO.setCreateTime( payload.getCreateTime() );
        prdCommentVO.setModifyUserId( payload.getModifyUserId() );
        prdCommentVO.setModifyTime( payload.getModifyTime() );
        prdCommentVO.setDeleteFlag( payload.getDeleteFlag() );
        prdCommentVO.setObjType( payload.getObjType() );
        prdCommentVO.setObjId( payload.getObjId() );
        prdCommentVO.setContent( payload.getContent() );
        prdCommentVO.setAnnUserIds( payload.getAnnUserIds() );
        prdCommentVO.setUserId( payload.getUserId() );
        prdCommentVO.setUserName( payload.getUserName() );
        prdCommentVO.setUserLogo( payload.getUserLogo() );
        prdCommentVO.setReplyId( payload.getReplyId() );
        prdCommentVO.setReplyUserId( payload.getReplyUserId() );
        prdCommentVO.setReplyUserName( payload.getReplyUserName() );
        prdCommentVO.setReplyUserLogo( payload.getReplyUserLogo() );
        prdCommentVO.setZanNum( payload.getZanNum() );
        prdCommentVO.setCollectNum( payload.getCollectNum() );
        prdCommentVO.setStatus( payload.getStatus() );
        prdCommentVO.setExt1( payload.getExt1() );
        prdCommentVO.setExt2( payload.getExt2() );
        prdCommentVO.setExt3( payload.getExt3() );
        prdCommentVO.setExt4( payload.getExt4() );
        prdCommentVO.setExt5( payload.getExt5() );

        return prdCommentVO;
    }
}
