package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;

/**
 * No fields are kept between calls, so the methods can run in any order on one instance.
 */
public class PrdOrgEmployeeConvertImpl implements PrdOrgEmployeeConvert {


    /**
     * Maps identity, audit, reference ids, HR status and extension properties. A payload property
     * not named below is ignored until a matching line is written here.
     */
    @Override
    public PrdOrgEmployeeDO toDo(PrdOrgEmployeePayload prdOrgEmployeePayload) {
        // A null payload returns null rather than an empty DO, so callers must check the result.
        if ( prdOrgEmployeePayload == null ) {
            return null;
        }

        PrdOrgEmployeeDO prdOrgEmployeeDO = new PrdOrgEmployeeDO();

        // Each line reads only the payload and writes only the DO, so no step depends on an
        // earlier one and the order of these lines can change freely.
        prdOrgEmployeeDO.setId( prdOrgEmployeePayload.getId() );
        prdOrgEmployeeDO.setRemark( prdOrgEmployeePayload.getRemark() );
        prdOrgEmployeeDO.setCreateUserId( prdOrgEmployeePayload.getCreateUserId() );
        prdOrgEmployeeDO.setCreator( prdOrgEmployeePayload.getCreator() );
        prdOrgEmployeeDO.setCreateTime( prdOrgEmployeePayload.getCreateTime() );
        prdOrgEmployeeDO.setModifyUserId( prdOrgEmployeePayload.getModifyUserId() );
        prdOrgEmployeeDO.setModifyTime( prdOrgEmployeePayload.getModifyTime() );
        prdOrgEmployeeDO.setDeleteFlag( prdOrgEmployeePayload.getDeleteFlag() );
        // personId, userId and companyId are copied as plain values; nothing here checks that the
        // records they point to exist.
        prdOrgEmployeeDO.setPersonId( prdOrgEmployeePayload.getPersonId() );
        prdOrgEmployeeDO.setUserId( prdOrgEmployeePayload.getUserId() );
        prdOrgEmployeeDO.setCompanyId( prdOrgEmployeePayload.getCompanyId() );
        prdOrgEmployeeDO.setEmployeeNo( prdOrgEmployeePayload.getEmployeeNo() );
        prdOrgEmployeeDO.setEmployeeName( prdOrgEmployeePayload.getEmployeeName() );
        prdOrgEmployeeDO.setResourceStatus( prdOrgEmployeePayload.getResourceStatus() );
        prdOrgEmployeeDO.setHrStatus( prdOrgEmployeePayload.getHrStatus() );
        // enrollDate goes across without parsing or time-zone adjustment in this method.
        prdOrgEmployeeDO.setEnrollDate( prdOrgEmployeePayload.getEnrollDate() );
        prdOrgEmployeeDO.setAccessLevel( prdOrgEmployeePayload.getAccessLevel() );
        prdOrgEmployeeDO.setJobs( prdOrgEmployeePayload.getJobs() );
        prdOrgEmployeeDO.setSortIndex( prdOrgEmployeePayload.getSortIndex() );
        // Twelve string slots and then eight date slots follow, each matched to the same index on
        // both sides.
        prdOrgEmployeeDO.setExtString1( prdOrgEmployeePayload.getExtString1() );
        prdOrgEmployeeDO.setExtString2( prdOrgEmployeePayload.getExtString2() );
        prdOrgEmployeeDO.setExtString3( prdOrgEmployeePayload.getExtString3() );
        prdOrgEmployeeDO.setExtString4( prdOrgEmployeePayload.getExtString4() );
        prdOrgEmployeeDO.setExtString5( prdOrgEmployeePayload.getExtString5() );
        prdOrgEmployeeDO.setExtString6( prdOrgEmployeePayload.getExtString6() );
        prdOrgEmployeeDO.setExtString7( prdOrgEmployeePayload.getExtString7() );
        prdOrgEmployeeDO.setExtString8( prdOrgEmployeePayload.getExtString8() );
        prdOrgEmployeeDO.setExtString9( prdOrgEmployeePayload.getExtString9() );
        prdOrgEmployeeDO.setExtString10( prdOrgEmployeePayload.getExtString10() );
        prdOrgEmployeeDO.setExtString11( prdOrgEmployeePayload.getExtString11() );
        prdOrgEmployeeDO.setExtString12( prdOrgEmployeePayload.getExtString12() );
        prdOrgEmployeeDO.setExtDate1( prdOrgEmployeePayload.getExtDate1() );
        prdOrgEmployeeDO.setExtDate2( prdOrgEmployeePayload.getExtDate2() );
        prdOrgEmployeeDO.setExtDate3( prdOrgEmployeePayload.getExtDate3() );
        prdOrgEmployeeDO.setExtDate4( prdOrgEmployeePayload.getExtDate4() );
        prdOrgEmployeeDO.setExtDate5( prdOrgEmployeePayload.getExtDate5() );
        prdOrgEmployeeDO.setExtDate6( prdOrgEmployeePayload.getExtDate6() );
        prdOrgEmployeeDO.setExtDate7( prdOrgEmployeePayload.getExtDate7() );
        prdOrgEmployeeDO.setExtDate8( prdOrgEmployeePayload.getExtDate8() );

        return prdOrgEmployeeDO;
    }

    /**
     * Reads only from the DO, so everything the VO shows, including the extension slots, comes
     * from whatever the DO was loaded or built with.
     */
    @Override
    public PrdOrgEmployeeVO toVo(PrdOrgEmployeeDO prdOrgEmployeeDO) {
        // A null DO yields null, not an empty view object.
        if ( prdOrgEmployeeDO == null ) {
            return null;
        }

        PrdOrgEmployeeVO prdOrgEmployeeVO = new PrdOrgEmployeeVO();

        prdOrgEmployeeVO.setId( prdOrgEmployeeDO.getId() );
        prdOrgEmployeeVO.setTenantId( prdOrgEmployeeDO.getTenantId() );
        prdOrgEmployeeVO.setRemark( prdOrgEmployeeDO.getRemark() );
        prdOrgEmployeeVO.setCreateUserId( prdOrgEmployeeDO.getCreateUserId() );
        prdOrgEmployeeVO.setCreator( prdOrgEmployeeDO.getCreator() );
        prdOrgEmployeeVO.setCreateTime( prdOrgEmployeeDO.getCreateTime() );
        prdOrgEmployeeVO.setModifyUserId( prdOrgEmployeeDO.getModifyUserId() );
        prdOrgEmployeeVO.setUpdater( prdOrgEmployeeDO.getUpdater() );
        prdOrgEmployeeVO.setModifyTime( prdOrgEmployeeDO.getModifyTime() );
        prdOrgEmployeeVO.setDeleteFlag( prdOrgEmployeeDO.getDeleteFlag() );
        prdOrgEmployeeVO.setAuditDataVersion( prdOrgEmployeeDO.getAuditDataVersion() );
        prdOrgEmployeeVO.setPersonId( prdOrgEmployeeDO.getPersonId() );
        prdOrgEmployeeVO.setUserId( prdOrgEmployeeDO.getUserId() );
        prdOrgEmployeeVO.setCompanyId( prdOrgEmployeeDO.getCompanyId() );
        prdOrgEmployeeVO.setWecomId( prdOrgEmployeeDO.getWecomId() );
        prdOrgEmployeeVO.setEmployeeNo( prdOrgEmployeeDO.getEmployeeNo() );
        prdOrgEmployeeVO.setEmployeeName( prdOrgEmployeeDO.getEmployeeName() );
        prdOrgEmployeeVO.setResourceStatus( prdOrgEmployeeDO.getResourceStatus() );
        prdOrgEmployeeVO.setHrStatus( prdOrgEmployeeDO.getHrStatus() );
        prdOrgEmployeeVO.setEnrollDate( prdOrgEmployeeDO.getEnrollDate() );
        prdOrgEmployeeVO.setAccessLevel( prdOrgEmployeeDO.getAccessLevel() );
        // sortIndex is only copied; nothing here sorts or renumbers.
        prdOrgEmployeeVO.setJobs( prdOrgEmployeeDO.getJobs() );
        prdOrgEmployeeVO.setSortIndex( prdOrgEmployeeDO.getSortIndex() );
        prdOrgEmployeeVO.setExtString1( prdOrgEmployeeDO.getExtString1() );
        prdOrgEmployeeVO.setExtString2( prdOrgEmployeeDO.getExtString2() );
        prdOrgEmployeeVO.setExtString3( prdOrgEmployeeDO.getExtString3() );
        prdOrgEmployeeVO.setExtString4( prdOrgEmployeeDO.getExtString4() );
        prdOrgEmployeeVO.setExtString5( prdOrgEmployeeDO.getExtString5() );
        prdOrgEmployeeVO.setExtString6( prdOrgEmployeeDO.getExtString6() );
        prdOrgEmployeeVO.setExtString7( prdOrgEmployeeDO.getExtString7() );
        prdOrgEmployeeVO.setExtString8( prdOrgEmployeeDO.getExtString8() );
        prdOrgEmployeeVO.setExtString9( prdOrgEmployeeDO.getExtString9() );
        prdOrgEmployeeVO.setExtString10( prdOrgEmployeeDO.getExtString10() );
        prdOrgEmployeeVO.setExtString11( prdOrgEmployeeDO.getExtString11() );
        prdOrgEmployeeVO.setExtString12( prdOrgEmployeeDO.getExtString12() );
        // The eight date slots follow the string slots, and each extDateN maps to extDateN.
        prdOrgEmployeeVO.setExtDate1( prdOrgEmployeeDO.getExtDate1() );
        prdOrgEmployeeVO.setExtDate2( prdOrgEmployeeDO.getExtDate2() );
        prdOrgEmployeeVO.setExtDate3( prdOrgEmployeeDO.getExtDate3() );
        prdOrgEmployeeVO.setExtDate4( prdOrgEmployeeDO.getExtDate4() );
        prdOrgEmployeeVO.setExtDate5( prdOrgEmployeeDO.getExtDate5() );
        prdOrgEmployeeVO.setExtDate6( prdOrgEmployeeDO.getExtDate6() );
        prdOrgEmployeeVO.setExtDate7( prdOrgEmployeeDO.getExtDate7() );
        prdOrgEmployeeVO.setExtDate8( prdOrgEmployeeDO.getExtDate8() );

        return prdOrgEmployeeVO;
    }
}
