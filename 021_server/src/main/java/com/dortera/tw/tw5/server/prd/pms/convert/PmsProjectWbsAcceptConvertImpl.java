/*
 * Converts WBS acceptance records among view object, entity and payload by setter copies,
 * returning null for null input. The list methods reuse the single-item ones: toEntity(List) calls
 * toEntity and toVoList calls d2v. Only p2d copies the remark, the creator, the create and modify
 * ids and times and the delete flag onto the entity. The view-object paths carry just the id and
 * fourteen business fields, and toPayload also passes the manager user name.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsAcceptPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsAcceptVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsAcceptDO;

import java.util.ArrayList;
import java.util.List;

/**
 * PmsProjectWbsAcceptConvert.INSTANCE resolves to this class, since Mappers.getMapper loads the
 * implementation named after the interface with an Impl suffix.
 */
public class PmsProjectWbsAcceptConvertImpl implements PmsProjectWbsAcceptConvert {

    @Override
    public PmsProjectWbsAcceptDO toEntity(PmsProjectWbsAcceptVO dto) {
        // A null view object returns null instead of an empty entity.
        if ( dto == null ) {
            return null;
        }

        PmsProjectWbsAcceptDO pmsProjectWbsAcceptDO = new PmsProjectWbsAcceptDO();

        // Only the id and the fourteen business fields are copied. Remark, creator, create and
        // modify data and the delete flag stay as a new entity starts, unlike in p2d, which sets
        // them.
        pmsProjectWbsAcceptDO.setId( dto.getId() );
        pmsProjectWbsAcceptDO.setWbsId( dto.getWbsId() );
        pmsProjectWbsAcceptDO.setProjectId( dto.getProjectId() );
        pmsProjectWbsAcceptDO.setType( dto.getType() );
        pmsProjectWbsAcceptDO.setContent( dto.getContent() );
        pmsProjectWbsAcceptDO.setManagerUserId( dto.getManagerUserId() );
        pmsProjectWbsAcceptDO.setRemindDay( dto.getRemindDay() );
        pmsProjectWbsAcceptDO.setRemindChannel( dto.getRemindChannel() );
        pmsProjectWbsAcceptDO.setVersionId( dto.getVersionId() );
        pmsProjectWbsAcceptDO.setVersionNo( dto.getVersionNo() );
        pmsProjectWbsAcceptDO.setEffRelateId( dto.getEffRelateId() );
        pmsProjectWbsAcceptDO.setWbsCode( dto.getWbsCode() );
        pmsProjectWbsAcceptDO.setCompleteContent( dto.getCompleteContent() );
        pmsProjectWbsAcceptDO.setAcceptanceStatus( dto.getAcceptanceStatus() );
        pmsProjectWbsAcceptDO.setAcceptanceInstructions( dto.getAcceptanceInstructions() );

        return pmsProjectWbsAcceptDO;
    }

    @Override
    public List<PmsProjectWbsAcceptDO> toEntity(List<PmsProjectWbsAcceptVO> dtoList) {
        // A null list gives null; an empty list gives a new empty list.
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input. Each element goes through toEntity in order, and a null element
        // becomes a null entry.
        List<PmsProjectWbsAcceptDO> list = new ArrayList<PmsProjectWbsAcceptDO>( dtoList.size() );
        for ( PmsProjectWbsAcceptVO pmsProjectWbsAcceptVO : dtoList ) {
            list.add( toEntity( pmsProjectWbsAcceptVO ) );
        }

        return list;
    }

    @Override
    public List<PmsProjectWbsAcceptVO> toVoList(List<PmsProjectWbsAcceptDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        // Elements are converted by d2v, so these view objects hold only the fields d2v sets. For
        // example, two entities give a two-item list in the same order.
        List<PmsProjectWbsAcceptVO> list = new ArrayList<PmsProjectWbsAcceptVO>( entityList.size() );
        for ( PmsProjectWbsAcceptDO pmsProjectWbsAcceptDO : entityList ) {
            list.add( d2v( pmsProjectWbsAcceptDO ) );
        }

        return list;
    }

    @Override
    public PmsProjectWbsAcceptDO p2d(PmsProjectWbsAcceptPayload pmsProjectWbsAcceptPayload) {
        // A null payload returns null rather than an empty entity.
        if ( pmsProjectWbsAcceptPayload == null ) {
            return null;
        }

        PmsProjectWbsAcceptDO pmsProjectWbsAcceptDO = new PmsProjectWbsAcceptDO();

        // This is the only method here that carries remark, creator, the create and modify ids and
        // times and the delete flag onto the entity. It sets them alongside the id and the
        // fourteen business fields.
        pmsProjectWbsAcceptDO.setId( pmsProjectWbsAcceptPayload.getId() );
        pmsProjectWbsAcceptDO.setRemark( pmsProjectWbsAcceptPayload.getRemark() );
        pmsProjectWbsAcceptDO.setCreateUserId( pmsProjectWbsAcceptPayload.getCreateUserId() );
        pmsProjectWbsAcceptDO.setCreator( pmsProjectWbsAcceptPayload.getCreator() );
        pmsProjectWbsAcceptDO.setCreateTime( pmsProjectWbsAcceptPayload.getCreateTime() );
        pmsProjectWbsAcceptDO.setModifyUserId( pmsProjectWbsAcceptPayload.getModifyUserId() );
        pmsProjectWbsAcceptDO.setModifyTime( pmsProjectWbsAcceptPayload.getModifyTime() );
        pmsProjectWbsAcceptDO.setDeleteFlag( pmsProjectWbsAcceptPayload.getDeleteFlag() );
        pmsProjectWbsAcceptDO.setWbsId( pmsProjectWbsAcceptPayload.getWbsId() );
        pmsProjectWbsAcceptDO.setProjectId( pmsProjectWbsAcceptPayload.getProjectId() );
        pmsProjectWbsAcceptDO.setType( pmsProjectWbsAcceptPayload.getType() );
        pmsProjectWbsAcceptDO.setContent( pmsProjectWbsAcceptPayload.getContent() );
        pmsProjectWbsAcceptDO.setManagerUserId( pmsProjectWbsAcceptPayload.getManagerUserId() );
        pmsProjectWbsAcceptDO.setRemindDay( pmsProjectWbsAcceptPayload.getRemindDay() );
        pmsProjectWbsAcceptDO.setRemindChannel( pmsProjectWbsAcceptPayload.getRemindChannel() );
        pmsProjectWbsAcceptDO.setVersionId( pmsProjectWbsAcceptPayload.getVersionId() );
        pmsProjectWbsAcceptDO.setVersionNo( pmsProjectWbsAcceptPayload.getVersionNo() );
        pmsProjectWbsAcceptDO.setEffRelateId( pmsProjectWbsAcceptPayload.getEffRelateId() );
        pmsProjectWbsAcceptDO.setWbsCode( pmsProjectWbsAcceptPayload.getWbsCode() );
        pmsProjectWbsAcceptDO.setCompleteContent( pmsProjectWbsAcceptPayload.getCompleteContent() );
        pmsProjectWbsAcceptDO.setAcceptanceStatus( pmsProjectWbsAcceptPayload.getAcceptanceStatus() );
        pmsProjectWbsAcceptDO.setAcceptanceInstructions( pmsProjectWbsAcceptPayload.getAcceptanceInstructions() );

        return pmsProjectWbsAcceptDO;
    }

    @Override
    public PmsProjectWbsAcceptVO d2v(PmsProjectWbsAcceptDO pmsProjectWbsAcceptDO) {
        if ( pmsProjectWbsAcceptDO == null ) {
            return null;
        }

        PmsProjectWbsAcceptVO pmsProjectWbsAcceptVO = new PmsProjectWbsAcceptVO();

        // The fields set here are the ones toEntity reads, so toEntity(d2v(x)) carries over x's id
        // and business fields. x's remark, audit data and delete flag are not placed in the view
        // object.
        pmsProjectWbsAcceptVO.setId( pmsProjectWbsAcceptDO.getId() );
        pmsProjectWbsAcceptVO.setWbsId( pmsProjectWbsAcceptDO.getWbsId() );
        pmsProjectWbsAcceptVO.setProjectId( pmsProjectWbsAcceptDO.getProjectId() );
        pmsProjectWbsAcceptVO.setType( pmsProjectWbsAcceptDO.getType() );
        pmsProjectWbsAcceptVO.setContent( pmsProjectWbsAcceptDO.getContent() );
        pmsProjectWbsAcceptVO.setManagerUserId( pmsProjectWbsAcceptDO.getManagerUserId() );
        pmsProjectWbsAcceptVO.setRemindDay( pmsProjectWbsAcceptDO.getRemindDay() );
        pmsProjectWbsAcceptVO.setRemindChannel( pmsProjectWbsAcceptDO.getRemindChannel() );
        pmsProjectWbsAcceptVO.setVersionId( pmsProjectWbsAcceptDO.getVersionId() );
        pmsProjectWbsAcceptVO.setVersionNo( pmsProjectWbsAcceptDO.getVersionNo() );
        pmsProjectWbsAcceptVO.setEffRelateId( pmsProjectWbsAcceptDO.getEffRelateId() );
        pmsProjectWbsAcceptVO.setWbsCode( pmsProjectWbsAcceptDO.getWbsCode() );
        pmsProjectWbsAcceptVO.setCompleteContent( pmsProjectWbsAcceptDO.getCompleteContent() );
        pmsProjectWbsAcceptVO.setAcceptanceStatus( pmsProjectWbsAcceptDO.getAcceptanceStatus() );
        pmsProjectWbsAcceptVO.setAcceptanceInstructions( pmsProjectWbsAcceptDO.getAcceptanceInstructions() );

        return pmsProjectWbsAcceptVO;
    }

    @Override
    public PmsProjectWbsAcceptPayload toPayload(PmsProjectWbsAcceptVO pmsProjectWbsAcceptVO) {
        // A null view object returns null.
        if ( pmsProjectWbsAcceptVO == null ) {
            return null;
        }

        PmsProjectWbsAcceptPayload pmsProjectWbsAcceptPayload = new PmsProjectWbsAcceptPayload();

        // No remark or audit fields are set on the payload. If p2d later reads this payload, it
        // copies those fields in their unset state onto the entity.
        pmsProjectWbsAcceptPayload.setId( pmsProjectWbsAcceptVO.getId() );
        pmsProjectWbsAcceptPayload.setWbsId( pmsProjectWbsAcceptVO.getWbsId() );
        pmsProjectWbsAcceptPayload.setProjectId( pmsProjectWbsAcceptVO.getProjectId() );
        pmsProjectWbsAcceptPayload.setType( pmsProjectWbsAcceptVO.getType() );
        pmsProjectWbsAcceptPayload.setContent( pmsProjectWbsAcceptVO.getContent() );
        pmsProjectWbsAcceptPayload.setManagerUserId( pmsProjectWbsAcceptVO.getManagerUserId() );
        // The manager user name is read from the view object, but d2v never sets it. For a view
        // object built only by d2v, this value is whatever the new view object started with.
        pmsProjectWbsAcceptPayload.setManagerUserName( pmsProjectWbsAcceptVO.getManagerUserName() );
        pmsProjectWbsAcceptPayload.setRemindDay( pmsProjectWbsAcceptVO.getRemindDay() );
        pmsProjectWbsAcceptPayload.setRemindChannel( pmsProjectWbsAcceptVO.getRemindChannel() );
        pmsProjectWbsAcceptPayload.setVersionId( pmsProjectWbsAcceptVO.getVersionId() );
        pmsProjectWbsAcceptPayload.setVersionNo( pmsProjectWbsAcceptVO.getVersionNo() );
        pmsProjectWbsAcceptPayload.setEffRelateId( pmsProjectWbsAcceptVO.getEffRelateId() );
        pmsProjectWbsAcceptPayload.setWbsCode( pmsProjectWbsAcceptVO.getWbsCode() );
        pmsProjectWbsAcceptPayload.setCompleteContent( pmsProjectWbsAcceptVO.getCompleteContent() );
        pmsProjectWbsAcceptPayload.setAcceptanceStatus( pmsProjectWbsAcceptVO.getAcceptanceStatus() );
        pmsProjectWbsAcceptPayload.setAcceptanceInstructions( pmsProjectWbsAcceptVO.getAcceptanceInstructions() );

        return pmsProjectWbsAcceptPayload;
    }
}
