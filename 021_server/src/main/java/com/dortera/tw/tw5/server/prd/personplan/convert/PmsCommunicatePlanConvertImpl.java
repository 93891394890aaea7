/*
 * Copies communicate-plan data between three shapes: an incoming payload becomes a persistence DO,
 * and a DO becomes a VO for output. The list overloads loop over the single-item methods. Each
 * single-item method builds a fresh target and copies fields through matching getter and setter
 * pairs, with no conversion, defaulting or validation. No state is kept between calls, so the
 * methods can be called in any order.
 */
package com.dortera.tw.tw5.server.prd.personplan.convert;

import com.dortera.tw.tw5.api.prd.personplan.payload.PmsCommunicatePlanPayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsCommunicatePlanVO;
import com.dortera.tw.tw5.server.prd.personplan.entity.PmsCommunicatePlanDO;

import java.util.ArrayList;
import java.util.List;

public class PmsCommunicatePlanConvertImpl implements PmsCommunicatePlanConvert {

    /**
     * Null in gives null out, so callers must check the result. All twenty payload fields are
     * copied, including remark, the create and modify user ids and times, and deleteFlag. A field
     * the payload leaves empty stays empty on the DO.
     */
    @Override
    public PmsCommunicatePlanDO toEntity(PmsCommunicatePlanPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsCommunicatePlanDO pmsCommunicatePlanDO = new PmsCommunicatePlanDO();

        pmsCommunicatePlanDO.setId( payload.getId() );
        pmsCommunicatePlanDO.setRemark( payload.getRemark() );
        pmsCommunicatePlanDO.setCreateUserId( payload.getCreateUserId() );
        pmsCommunicatePlanDO.setCreator( payload.getCreator() );
        pmsCommunicatePlanDO.setCreateTime( payload.getCreateTime() );
        pmsCommunicatePlanDO.setModifyUserId( payload.getModifyUserId() );
        pmsCommunicatePlanDO.setModifyTime( payload.getModifyTime() );
        pmsCommunicatePlanDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsCommunicatePlanDO.setTitle( payload.getTitle() );
        pmsCommunicatePlanDO.setWbsId( payload.getWbsId() );
        pmsCommunicatePlanDO.setWbsName( payload.getWbsName() );
        pmsCommunicatePlanDO.setCommunicateTime( payload.getCommunicateTime() );
        pmsCommunicatePlanDO.setProcessingUser( payload.getProcessingUser() );
        pmsCommunicatePlanDO.setStatus( payload.getStatus() );
        pmsCommunicatePlanDO.setProcessingTime( payload.getProcessingTime() );
        pmsCommunicatePlanDO.setBeforeRemindTime( payload.getBeforeRemindTime() );
        pmsCommunicatePlanDO.setBeforeRemindTimeName( payload.getBeforeRemindTimeName() );
        pmsCommunicatePlanDO.setRemindMode( payload.getRemindMode() );
        pmsCommunicatePlanDO.setContent( payload.getContent() );
        pmsCommunicatePlanDO.setProId( payload.getProId() );

        return pmsCommunicatePlanDO;
    }

    @Override
    public List<PmsCommunicatePlanDO> toEntity(List<PmsCommunicatePlanPayload> payloadList) {
        if ( payloadList == null ) {
            return null;
        }

        // The list is presized to the input, and the loop keeps input order with one output per
        // input. A null element therefore maps to a null element, e.g. [p1, null, p2] gives [d1,
        // null, d2]. A null list returns null rather than an empty list, while an empty list
        // returns an empty one.
        List<PmsCommunicatePlanDO> list = new ArrayList<PmsCommunicatePlanDO>( payloadList.size() );
        for ( PmsCommunicatePlanPayload pmsCommunicatePlanPayload : payloadList ) {
            list.add( toEntity( pmsCommunicatePlanPayload ) );
        }

        return list;
    }

    /**
     * Copies only the thirteen business fields to the VO. Remark, creator, the create and modify
     * user ids and times, and deleteFlag are not set here, even though toEntity writes them into
     * the DO.
     */
    @Override
    public PmsCommunicatePlanVO toVO(PmsCommunicatePlanDO entity) {
        if ( entity == null ) {
            return null;
        }

        PmsCommunicatePlanVO pmsCommunicatePlanVO = new PmsCommunicatePlanVO();

        pmsCommunicatePlanVO.setId( entity.getId() );
        pmsCommunicatePlanVO.setTitle( entity.getTitle() );
        pmsCommunicatePlanVO.setWbsId( entity.getWbsId() );
        pmsCommunicatePlanVO.setWbsName( entity.getWbsName() );
        pmsCommunicatePlanVO.setCommunicateTime( entity.getCommunicateTime() );
        pmsCommunicatePlanVO.setProcessingUser( entity.getProcessingUser() );
        pmsCommunicatePlanVO.setStatus( entity.getStatus() );
        pmsCommunicatePlanVO.setProcessingTime( entity.getProcessingTime() );
        pmsCommunicatePlanVO.setBeforeRemindTime( entity.getBeforeRemindTime() );
        pmsCommunicatePlanVO.setContent( entity.getContent() );
        pmsCommunicatePlanVO.setRemindMode( entity.getRemindMode() );
        pmsCommunicatePlanVO.setProId( entity.getProId() );
        pmsCommunicatePlanVO.setBeforeRemindTimeName( entity.getBeforeRemindTimeName() );

        return pmsCommunicatePlanVO;
    }

    @Override
    public List<PmsCommunicatePlanVO> toVO(List<PmsCommunicatePlanDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        // Same rules as the list toEntity: null returns null, and order and size are kept, so [d1,
        // null] gives [v1, null].
        List<PmsCommunicatePlanVO> list = new ArrayList<PmsCommunicatePlanVO>( entityList.size() );
        for ( PmsCommunicatePlanDO pmsCommunicatePlanDO : entityList ) {
            list.add( toVO( pmsCommunicatePlanDO ) );
        }

        return list;
    }
}
