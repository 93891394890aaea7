/*
 * Converts budget version records from a request payload to PmsWbsBudgetVersionDO, and from an
 * entity to PmsWbsBudgetVersionVO, one field at a time through setters. The list methods pass each
 * element to the single-object method, so null handling and field rules match in both. No state is
 * kept between calls.
 */
package com.dortera.tw.tw5.server.prd.pms.budget.convert;

import com.dortera.tw.tw5.api.prd.pms.budget.payload.PmsWbsBudgetVersionPayload;
import com.dortera.tw.tw5.api.prd.pms.budget.vo.PmsWbsBudgetVersionVO;
import com.dortera.tw.tw5.server.prd.pms.budget.model.entity.PmsWbsBudgetVersionDO;

import java.util.ArrayList;
import java.util.List;

public class PmsWbsBudgetVersionConvertImpl implements PmsWbsBudgetVersionConvert {

    /**
     * A null payload returns null. Otherwise every field, including audit ones such as remark,
     * creator and deleteFlag, is set on a new entity.
     */
    @Override
    public PmsWbsBudgetVersionDO toEntity(PmsWbsBudgetVersionPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsWbsBudgetVersionDO pmsWbsBudgetVersionDO = new PmsWbsBudgetVersionDO();

        pmsWbsBudgetVersionDO.setId( payload.getId() );
        pmsWbsBudgetVersionDO.setRemark( payload.getRemark() );
        pmsWbsBudgetVersionDO.setCreateUserId( payload.getCreateUserId() );
        pmsWbsBudgetVersionDO.setCreator( payload.getCreator() );
        pmsWbsBudgetVersionDO.setCreateTime( payload.getCreateTime() );
        pmsWbsBudgetVersionDO.setModifyUserId( payload.getModifyUserId() );
        pmsWbsBudgetVersionDO.setModifyTime( payload.getModifyTime() );
        pmsWbsBudgetVersionDO.setDeleteFlag( payload.getDeleteFlag() );
        // versionNo, stepNum and objectStatus pass through unchanged; no default or check is
        // applied here.
        pmsWbsBudgetVersionDO.setProId( payload.getProId() );
        pmsWbsBudgetVersionDO.setVersionNo( payload.getVersionNo() );
        pmsWbsBudgetVersionDO.setStepNum( payload.getStepNum() );
        pmsWbsBudgetVersionDO.setObjectStatus( payload.getObjectStatus() );

        return pmsWbsBudgetVersionDO;
    }

    /**
     * Keeps input order and size, and a null element becomes a null entry. A null list returns
     * null rather than an empty list.
     */
    @Override
    public List<PmsWbsBudgetVersionDO> toEntity(List<PmsWbsBudgetVersionPayload> payloadList) {
        if ( payloadList == null ) {
            return null;
        }

        List<PmsWbsBudgetVersionDO> list = new ArrayList<PmsWbsBudgetVersionDO>( payloadList.size() );
        for ( PmsWbsBudgetVersionPayload pmsWbsBudgetVersionPayload : payloadList ) {
            list.add( toEntity( pmsWbsBudgetVersionPayload ) );
        }

        return list;
    }

    /**
     * The VO gets only id, proId, versionNo, stepNum and objectStatus; remark and the create,
     * modify and delete fields stay unset.
     */
    @Override
    public PmsWbsBudgetVersionVO toVO(PmsWbsBudgetVersionDO entity) {
        if ( entity == null ) {
            return null;
        }

        PmsWbsBudgetVersionVO pmsWbsBudgetVersionVO = new PmsWbsBudgetVersionVO();

        pmsWbsBudgetVersionVO.setId( entity.getId() );
        pmsWbsBudgetVersionVO.setProId( entity.getProId() );
        pmsWbsBudgetVersionVO.setVersionNo( entity.getVersionNo() );
        pmsWbsBudgetVersionVO.setStepNum( entity.getStepNum() );
        pmsWbsBudgetVersionVO.setObjectStatus( entity.getObjectStatus() );

        return pmsWbsBudgetVersionVO;
    }

    /**
     * Mirrors the payload list method, so [v1, null] gives [vo1, null].
     */
    @Override
    public List<PmsWbsBudgetVersionVO> toVO(List<PmsWbsBudgetVersionDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsWbsBudgetVersionVO> list = new ArrayList<PmsWbsBudgetVersionVO>( entityList.size() );
        for ( PmsWbsBudgetVersionDO pmsWbsBudgetVersionDO : entityList ) {
            list.add( toVO( pmsWbsBudgetVersionDO ) );
        }

        return list;
    }
}
