/*
 * Converts visit plan detail data between three shapes, the VO, the DO entity and the payload, by
 * reading each getter of the source and calling the matching setter on a new target object. Every
 * single-object method returns null for null input. The two list methods map element by element
 * through those single-object methods, so a null list gives null and a null element gives a null
 * entry at the same index. VO and DO exchange the same fifteen fields in both directions, while
 * both payload methods carry only twelve and drop tenantId, updater and auditDataVersion. No state
 * is kept between calls, so the methods can be used in any order.
 */
package com.dortera.tw.tw5crm.server.visit.convert;

import com.dortera.tw.tw5.api.prd.visit.payload.VisitPlanDetailPayload;
import com.dortera.tw.tw5.api.prd.visit.vo.VisitPlanDetailVO;
import com.dortera.tw.tw5crm.server.visit.entity.VisitPlanDetailDO;

import java.util.ArrayList;
import java.util.List;

/**
* 拜访计划子表 实现类
*
*/
public class VisitPlanDetailConvertImpl implements VisitPlanDetailConvert {

    
    /**
     * Copies all fifteen VO fields into a new DO, including tenantId, updater and
     * auditDataVersion, which the payload path never sets.
     */
    @Override
    public VisitPlanDetailDO toEntity(VisitPlanDetailVO vo) {
        if ( vo == null ) {
            return null;
        }

        VisitPlanDetailDO visitPlanDetailDO = new VisitPlanDetailDO();

        visitPlanDetailDO.setId( vo.getId() );
        visitPlanDetailDO.setTenantId( vo.getTenantId() );
        visitPlanDetailDO.setRemark( vo.getRemark() );
        visitPlanDetailDO.setCreateUserId( vo.getCreateUserId() );
        visitPlanDetailDO.setCreator( vo.getCreator() );
        visitPlanDetailDO.setCreateTime( vo.getCreateTime() );
        visitPlanDetailDO.setModifyUserId( vo.getModifyUserId() );
        visitPlanDetailDO.setUpdater( vo.getUpdater() );
        visitPlanDetailDO.setModifyTime( vo.getModifyTime() );
        visitPlanDetailDO.setDeleteFlag( vo.getDeleteFlag() );
        visitPlanDetailDO.setAuditDataVersion( vo.getAuditDataVersion() );
        visitPlanDetailDO.setVisitPlanId( vo.getVisitPlanId() );
        visitPlanDetailDO.setVisitPersonId( vo.getVisitPersonId() );
        visitPlanDetailDO.setVisitPersonType( vo.getVisitPersonType() );
        visitPlanDetailDO.setExtString1( vo.getExtString1() );

        return visitPlanDetailDO;
    }
    /**
     * Pre-sizes the result to the input size and keeps input order, so [a, null, b] becomes [A,
     * null, B] because the single-object toEntity returns null for the null element; an empty list
     * gives a new empty list.
     */
    public List<VisitPlanDetailDO> toEntity(List<VisitPlanDetailVO> voList) {
        if ( voList == null ) {
            return null;
        }

        List<VisitPlanDetailDO> list = new ArrayList<VisitPlanDetailDO>( voList.size() );
        for ( VisitPlanDetailVO visitPlanDetailVO : voList ) {
            list.add( toEntity( visitPlanDetailVO ) );
        }

        return list;
    }

    @Override
    public List<VisitPlanDetailVO> toVoList(List<VisitPlanDetailDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<VisitPlanDetailVO> list = new ArrayList<VisitPlanDetailVO>( entityList.size() );
        for ( VisitPlanDetailDO visitPlanDetailDO : entityList ) {
            list.add( toVo( visitPlanDetailDO ) );
        }

        return list;
    }

    @Override
    public VisitPlanDetailDO toDo(VisitPlanDetailPayload payload) {
        if ( payload == null ) {
            return null;
        }

        VisitPlanDetailDO visitPlanDetailDO = new VisitPlanDetailDO();

        visitPlanDetailDO.setId( payload.getId() );
        visitPlanDetailDO.setRemark( payload.getRemark() );
        visitPlanDetailDO.setCreateUserId( payload.getCreateUserId() );
        visitPlanDetailDO.setCreator( payload.getCreator() );
        visitPlanDetailDO.setCreateTime( payload.getCreateTime() );
        visitPlanDetailDO.setModifyUserId( payload.getModifyUserId() );
        visitPlanDetailDO.setModifyTime( payload.getModifyTime() );
        visitPlanDetailDO.setDeleteFlag( payload.getDeleteFlag() );
        visitPlanDetailDO.setVisitPlanId( payload.getVisitPlanId() );
        visitPlanDetailDO.setVisitPersonId( payload.getVisitPersonId() );
        visitPlanDetailDO.setVisitPersonType( payload.getVisitPersonType() );
        visitPlanDetailDO.setExtString1( payload.getExtString1() );

        return visitPlanDetailDO;
    }

    @Override
    public VisitPlanDetailVO toVo(VisitPlanDetailDO entity) {
        if ( entity == null ) {
            return null;
        }

        VisitPlanDetailVO visitPlanDetailVO = new VisitPlanDetailVO();

        visitPlanDetailVO.setId( entity.getId() );
        visitPlanDetailVO.setTenantId( entity.getTenantId() );
        visitPlanDetailVO.setRemark( entity.getRemark() );
        visitPlanDetailVO.setCreateUserId( entity.getCreateUserId() );
        visitPlanDetailVO.setCreator( entity.getCreator() );
        visitPlanDetailVO.setCreateTime( entity.getCreateTime() );
        visitPlanDetailVO.setModifyUserId( entity.getModifyUserId() );
        visitPlanDetailVO.setUpdater( entity.getUpdater() );
        visitPlanDetailVO.setModifyTime( entity.getModifyTime() );
        visitPlanDetailVO.setDeleteFlag( entity.getDeleteFlag() );
        visitPlanDetailVO.setAuditDataVersion( entity.getAuditDataVersion() );
        visitPlanDetailVO.setVisitPlanId( entity.getVisitPlanId() );
        visitPlanDetailVO.setVisitPersonId( entity.getVisitPersonId() );
        visitPlanDetailVO.setVisitPersonType( entity.getVisitPersonType() );
        visitPlanDetailVO.setExtString1( entity.getExtString1() );

        return visitPlanDetailVO;
    }

    @Override
    public VisitPlanDetailPayload toPayload(VisitPlanDetailVO vo) {
        if ( vo == null ) {
            return null;
        }

        VisitPlanDetailPayload visitPlanDetailPayload = new VisitPlanDetailPayload();

        visitPlanDetailPayload.setId( vo.getId() );
        visitPlanDetailPayload.setRemark( vo.getRemark() );
        visitPlanDetailPayload.setCreateUserId( vo.getCreateUserId() );
        visitPlanDetailPayload.setCreator( vo.getCreator() );
        visitPlanDetailPayload.setCreateTime( vo.getCreateTime() );
        visitPlanDetailPayload.setModifyUserId( vo.getModifyUserId() );
        visitPlanDetailPayload.setModifyTime( vo.getModifyTime() );
        visitPlanDetailPayload.setDeleteFlag( vo.getDeleteFlag() );
        visitPlanDetailPayload.setVisitPlanId( vo.getVisitPlanId() );
        visitPlanDetailPayload.setVisitPersonId( vo.getVisitPersonId() );
        visitPlanDetailPayload.setVisitPersonType( vo.getVisitPersonType() );
        visitPlanDetailPayload.setExtString1( vo.getExtString1() );

        return visitPlanDetailPayload;
    }
}
