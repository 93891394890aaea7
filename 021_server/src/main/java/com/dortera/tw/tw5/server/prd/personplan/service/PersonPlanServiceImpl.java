/*
 * Creates, reads, versions and bulk-imports person plans, each a header record with detail rows.
 * save validates the payload, persists the header through the repository, deletes the detail ids
 * it is given and then saves the new detail rows under the header's id; updateAll and
 * saveNewVersion both build on save. The read paths load the header through the DAO, then its
 * detail rows, and fill derived fields: either the equivalent total per row, or role names, party
 * names and overlapping assignments on other projects. saveDate writes headers and then details
 * through raw JDBC in committed batches, outside the Spring transaction.
 */
package com.dortera.tw.tw5.server.prd.personplan.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.db.DbUtil;
import cn.hutool.db.sql.SqlExecutor;
import cn.hutool.json.JSONUtil;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.util.DataSourceUtil;
import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanPayload;
import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanVersionPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PersonPlanDtlQuery;
import com.dortera.tw.tw5.api.prd.personplan.query.PersonPlanQuery;
import com.dortera.tw.tw5.api.prd.personplan.query.PersonPlanVersionQuery;
import com.dortera.tw.tw5.api.prd.personplan.query.PmsProjectRoleQuery;
import com.dortera.tw.tw5.api.prd.personplan.query.ProRelatedPartiesQuery;
import com.dortera.tw.tw5.api.prd.personplan.service.PersonPlanDtlService;
import com.dortera.tw.tw5.api.prd.personplan.service.PersonPlanService;
import com.dortera.tw.tw5.api.prd.personplan.service.PersonPlanVersionService;
import com.dortera.tw.tw5.api.prd.personplan.service.PmsProjectRoleService;
import com.dortera.tw.tw5.api.prd.personplan.service.ProRelatedPartiesService;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanDtlAndProjectVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanDtlVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanVersionVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsProjectRoleVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.ProRelatedPartiesVO;
import com.dortera.tw.tw5.api.prd.pms.service.PmsResourcePlanDaysService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsResourcePlanRoleService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsResourcePlanService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.personplan.constants.PersonPlanTypeEnum;
import com.dortera.tw.tw5.server.prd.personplan.convert.PersonPlanConvert;
import com.dortera.tw.tw5.server.prd.personplan.dao.PersonPlanDao;
import com.dortera.tw.tw5.server.prd.personplan.dao.PersonPlanDtlDao;
import com.dortera.tw.tw5.server.prd.personplan.dao.ProRelatedPartiesDao;
import com.dortera.tw.tw5.server.prd.personplan.entity.PersonPlanDO;
import com.dortera.tw.tw5.server.prd.personplan.entity.PersonPlanDtlDO;
import com.dortera.tw.tw5.server.prd.personplan.repo.PersonPlanDtlRepo;
import com.dortera.tw.tw5.server.prd.personplan.repo.PersonPlanRepo;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Spring service whose final instance fields are injected through the Lombok-generated
 * constructor; the static constants are not part of that constructor.
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PersonPlanServiceImpl implements PersonPlanService {


    /**
     * Wrapper supplying the DataSource that saveDate uses for its own JDBC connection.
     */
    private final DataSourceUtil dataSource;

    /**
     * The DAOs serve lookups, paging, deletion and partial update, while the repositories below
     * serve full saves of header and detail entities.
     */
    private final PersonPlanDao personPlanDao;
    private final PersonPlanDtlDao personPlanDtlDao;

    private final PersonPlanRepo personPlanRepo;

    private final PersonPlanDtlService personPlanDtlService;
    private final PersonPlanDtlRepo personPlanDtlRepo;

    private final FileUtil fileUtil;
    private final CacheUtil cacheUtil;
    private final UdcUtil udcUtil;

    private final PersonPlanVersionService personPlanVersionService;
    private final PmsResourcePlanService pmsResourcePlanService;
    private final PmsResourcePlanRoleService pmsResourcePlanRoleService;
    private final PmsResourcePlanDaysService pmsResourcePlanDaysService ;

    //人天换算
    private static final BigDecimal hours = new BigDecimal(8);
    private static final BigDecimal jsonDay = new BigDecimal(1);
    private final PmsProjectRoleService pmsProjectRoleService;
    private final ProRelatedPartiesService proRelatedPartiesService;
    private final ProRelatedPartiesDao proRelatedPartiesDao;
    /**
     * Validation runs first, so an invalid payload throws before anything is written; any
     * exception rolls back the header save, the detail deletion and the detail inserts together.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PersonPlanVO save(PersonPlanPayload personPlanPayload) {

        // 校验 入参
        checkData(personPlanPayload);
        PersonPlanDO personPlanDO = new PersonPlanDO();
        // 复制 入参
        personPlanDO = PersonPlanConvert.INSTANCE.p2d(personPlanPayload);
        // Stamped on every save, so an update through this path always refreshes the modify time.
        personPlanDO.setModifyTime(LocalDateTime.now());
        // save personPlanDO
        PersonPlanDO res = personPlanRepo.save(personPlanDO);
        // 封装 vo
        PersonPlanVO personPlanVO = PersonPlanConvert.INSTANCE.d2v(res);
        // Requested detail deletions run before the new rows are saved, and they run whether or
        // not any new rows are sent.
        personPlanDtlService.del(personPlanPayload.getDelIds());
        if (!CollectionUtils.isEmpty(personPlanPayload.getPersonPlanDtlPayloadList())) {
            // Each detail payload is pointed at the saved header's id, so details of a newly
            // inserted plan attach to the row that was just created.
            personPlanPayload.getPersonPlanDtlPayloadList().stream().forEach(x -> x.setPlanId(res.getId()));
            List<PersonPlanDtlVO> personPlanDtlVOS = personPlanDtlService.saveAll(personPlanPayload.getPersonPlanDtlPayloadList(), res.getId());
            // When no detail payloads are sent, the VO keeps whatever detail list the converter
            // produced.
            personPlanVO.setPersonPlanDtlVOList(personPlanDtlVOS);
        }

        // return
        return personPlanVO;
    }


    /**
     * Requires an id and then delegates to save; because the call stays inside this class, save
     * runs within this method's transaction.
     */
    @Transactional(rollbackFor = Exception.class)
    public PersonPlanVO updateAll(PersonPlanPayload personPlanPayload) {
        Assert.notNull(personPlanPayload.getId(), "id is null");
        PersonPlanVO res = this.save(personPlanPayload);

        return res;
    }

    @Override
    public PersonPlanVO get(Long id) {
        // A null id short-circuits to null without querying.
        if (null == id) {
            return null;
        }
        PersonPlanVO res = personPlanDao.get(id);
        if (null != res) {
            //查询明细
            PersonPlanDtlQuery personPlanDtlQuery = new PersonPlanDtlQuery();
            personPlanDtlQuery.setPlanId(res.getId());
            List<PersonPlanDtlVO> dtlList = personPlanDtlDao.getList(personPlanDtlQuery);
            if (CollUtil.isNotEmpty(dtlList)) {
                // Fills totalEqva for each row; an empty detail list is still attached, as an
                // empty list.
                translateDtl(dtlList);
            }
            res.setPersonPlanDtlVOList(dtlList);

            // 文件
            if (StringUtils.hasText(res.getFileCodes())) {
                // Resolves the stored file codes into file data only when the code string has
                // text.
                res.setFileDatas(fileUtil.getFileDatas(res.getFileCodes()));
            }
        }

        return res;
    }

    @Override
    public PagingVO<PersonPlanVO> page(PersonPlanQuery personPlanQuery) {
        PagingVO<PersonPlanVO> res = personPlanDao.page(personPlanQuery);
        if (!CollectionUtils.isEmpty(res.getRecords())) {
            // Each paged record is passed through the single-argument translate, which looks up
            // file data for its file codes.
            res.stream().forEach(p -> {
                this.translate(p);
            });
        }
        return res;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long del(List<Long> ids) {
        // Null or empty input returns 0 without touching the database.
        if (CollectionUtil.isEmpty(ids)) {
            return 0L;
        }
        Long res = personPlanDao.del(ids);

        // 删除明细
        if (res != null && res > 0) {
            personPlanDtlService.deleteByPlanIds(ids);
        }

        return res;
    }

    @Override
    public List<PersonPlanVO> getList(PersonPlanQuery personPlanQuery) {
        List<PersonPlanVO> res = personPlanDao.getList(personPlanQuery);
        if (!CollectionUtils.isEmpty(res)) {
            res.stream().forEach(p -> {
                this.translate(p);
            });
        }
        return res;
    }

    /**
     * Hutool Assert throws IllegalArgumentException with the given message, so the first missing
     * field (unit, start date, end date or object id) aborts save.
     */
    private void checkData(PersonPlanPayload personPlanPayload) {
        Assert.notEmpty(personPlanPayload.getUom(), "周期单位不能为空");
        Assert.notNull(personPlanPayload.getStartDate(), "开始时间不能为空");
        Assert.notNull(personPlanPayload.getEndDate(), "结束时间不能为空");
        Assert.notNull(personPlanPayload.getObjId(), "关联资源id不能为空");
    }

    /**
     * Partial header update through the DAO; detail rows are not touched, and the DAO's affected
     * count is returned.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long update(PersonPlanPayload personPlanPayload) {
        Assert.notNull(personPlanPayload.getId(), "id不能为空");
        Long res = personPlanDao.update(personPlanPayload);
        return res;
    }

    @Override
    public PersonPlanVO getByObjIdAndPlanType(Long objId, List<String> planTypeList) {
        PersonPlanVO res=null;
        if (planTypeList.contains(PersonPlanTypeEnum.PRE_SALES.getCode()) || planTypeList.contains(PersonPlanTypeEnum.DELIVERY.getCode())) {
            res = personPlanDao.queryOppo(objId, planTypeList);
        }
        if (planTypeList.contains(PersonPlanTypeEnum.BUDGET.getCode())) {
            res = personPlanDao.queryBudget(objId, planTypeList);
        }
        if (planTypeList.contains(PersonPlanTypeEnum.PROJECT.getCode())) {
            res = personPlanDao.queryProject(objId, planTypeList);
        }
        if (planTypeList.contains(PersonPlanTypeEnum.INNER_PROJECT.getCode())) {
            res = personPlanDao.queryInnerProject(objId, planTypeList);
        }
        if (null != res) {
            //查询明细
            PersonPlanDtlQuery personPlanDtlQuery = new PersonPlanDtlQuery();
            personPlanDtlQuery.setPlanId(res.getId());
            // Unlike get, details are loaded through the detail service rather than the DAO, then
            // get the same totalEqva calculation.
            List<PersonPlanDtlVO> dtlList = personPlanDtlService.getList(personPlanDtlQuery);
            if (CollUtil.isNotEmpty(dtlList)) {
                translateDtl(dtlList);
            }
            res.setPersonPlanDtlVOList(dtlList);

            // 文件
            if (StringUtils.hasText(res.getFileCodes())) {
                res.setFileDatas(fileUtil.getFileDatas(res.getFileCodes()));
            }
        }
        return res;
    }

    /**
     * Saves the plan through save, so the checkData rules apply, then stores a JSON snapshot of
     * the translated result as a new version record.
     */
    @Override
    @Transactional
    public void saveNewVersion(PersonPlanPayload personPlanPayload) {
        PersonPlanVO personPlanVO = this.save(personPlanPayload);
        // The detail list is taken out before the header is translated so that it can be
        // translated on its own and reattached to the object udcUtil returns.
        List<PersonPlanDtlVO> personPlanDtlVOList = personPlanVO.getPersonPlanDtlVOList();
        personPlanVO = (PersonPlanVO) udcUtil.translate(personPlanVO);
        if (!CollectionUtils.isEmpty(personPlanDtlVOList)) {
            personPlanVO.setPersonPlanDtlVOList(udcUtil.translateList(personPlanDtlVOList));
        }
        String content = JSONUtil.toJsonStr(personPlanVO);
        // The object name is the version name for every plan type except pre-sales and delivery.
        String versionName = personPlanVO.getObjName();
        if (PersonPlanTypeEnum.PRE_SALES.getCode().equals(personPlanPayload.getPlanType()) || PersonPlanTypeEnum.DELIVERY.getCode().equals(personPlanPayload.getPlanType())) {
            // Pre-sales and delivery versions are named object name, sale phase name and today's
            // date, for example "Obj-Bid-<yyyyMMdd>".
            String format = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));
            versionName = versionName + "-" + personPlanPayload.getOppoSalePhaseName() + "-" + format;
            PersonPlanVersionQuery personPlanVersionQuery = new PersonPlanVersionQuery();
            personPlanVersionQuery.setPlanId(personPlanVO.getId());
            personPlanVersionQuery.setVersionName(versionName);
            // Looks up existing versions of this plan under the dated name, to decide the
            // two-digit sequence suffix.
            List<PersonPlanVersionVO> personPlanVersionVOS = personPlanVersionService.queryListDynamic(personPlanVersionQuery);
            //判断是否第一次变更
            if (CollectionUtils.isEmpty(personPlanVersionVOS)) {
                // The first version of the day gets suffix 01, giving "Obj-Bid-<yyyyMMdd>01".
                versionName = versionName + "01";
            } else {
                //不是第一次变更获得最新的变更版本号
                PersonPlanVersionVO personPlanVersionVO = personPlanVersionVOS.get(0);
                // Takes the first returned version's name, strips its last two characters, parses
                // them as an integer and adds one, padded to two digits: "...05" becomes "...06",
                // while "...99" becomes "...100" because %02d only pads and never truncates. A
                // non-numeric suffix throws NumberFormatException, which rolls back the saved
                // plan.
                personPlanVersionVO.getVersionName();
                //获取变更版本号，并且递增
                versionName = personPlanVersionVO.getVersionName().substring(0, personPlanVersionVO.getVersionName().length() - 2) + String.format("%02d", (Integer.parseInt(personPlanVersionVO.getVersionName().substring(personPlanVersionVO.getVersionName().length() - 2)) + 1));
            }

        }


        // The version row links back to the plan by id and copies its type and object id alongside
        // the JSON snapshot.
        PersonPlanVersionPayload personPlanVersionPayload = PersonPlanVersionPayload.builder().versionName(versionName).planId(personPlanVO.getId()).
                planType(personPlanVO.getPlanType()).objId(personPlanVO.getObjId()).changeContent(content).build();

        personPlanVersionService.save(personPlanVersionPayload);
    }

    @Override
    public void transferData() {
    }


    /**
     * Bulk import of already-built entities. An empty header list returns at once, so any details
     * passed with it are not inserted either.
     */
    public void saveDate(List<PersonPlanDO> personPlanDOList, List<PersonPlanDtlDO> personPlanDtlDOList) {

        long startTime = System.currentTimeMillis();

        if (CollectionUtils.isEmpty(personPlanDOList)) {
            return;
        }
        DataSource ds = this.dataSource.getDs();
        try {
            // The connection comes straight from the DataSource with auto-commit off, so commits
            // here are explicit and independent of any Spring transaction.
            Connection conn = ds.getConnection();

            try {
                conn.setAutoCommit(false);
                // Nineteen placeholders bound in the order of the params array below; tenant_id is
                // always "-1" and delete_flag always 0.
                String sql = "INSERT INTO person_plan(id, start_date, end_date, duration, uom, version, tenant_id,  remark, create_user_id, creator, create_time, modify_user_id, updater, modify_time, delete_flag," +
                        "obj_id, obj_name, plan_type, file_codes) \n" +
                        "VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

                int num = 0;
                List<Object[]> paramsList = new ArrayList<>();
                for (PersonPlanDO personPlanDO : personPlanDOList) {
                    num++;
                    Object[] params = new Object[]{
                            personPlanDO.getId(),
                            personPlanDO.getStartDate(),
                            personPlanDO.getEndDate(),
                            personPlanDO.getDuration(),
                            personPlanDO.getUom(),
                            personPlanDO.getVersion(),
                            "-1",
                            personPlanDO.getRemark(),
                            personPlanDO.getCreateUserId(),
                            personPlanDO.getCreator(),
                            personPlanDO.getCreateTime(),
                            personPlanDO.getModifyUserId(),
                            personPlanDO.getUpdater(),
                            personPlanDO.getModifyTime(),
                            0,
                            personPlanDO.getObjId(),
                            personPlanDO.getObjName(),
                            personPlanDO.getPlanType(),
                            personPlanDO.getFileCodes()
                    };
                    paramsList.add(params);
                    // Flushes when the counter passes 1000, so each batch holds 1001 rows; every
                    // batch is committed on its own, and rows already committed stay if a later
                    // batch fails.
                    if (num > 1000) {
                        SqlExecutor.executeBatch(conn, sql, paramsList);
                        conn.commit();
                        paramsList = new ArrayList<>();
                        num = 0;
                    }
                }
                // Sends and commits whatever rows remain after the last full batch.
                SqlExecutor.executeBatch(conn, sql, paramsList);
                conn.commit();
                log.info("资源规划主表保存完毕，开始保存资源规划明细表");

                // Details are inserted only after all headers are committed, with the same
                // batching rules over 22 placeholders.
                if (!CollectionUtils.isEmpty(personPlanDtlDOList)) {
                    String sql2 = "INSERT INTO person_plan_dtl(id, plan_id, price, days, amt, days_json, tenant_id,  remark, create_user_id, creator, create_time, modify_user_id, updater, modify_time, delete_flag," +
                            "role_name, capaset_level_id, res_id, distribute_rate, total_eqva, hidden_flag, role_code) \n" +
                            "VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                    int num2 = 0;
                    List<Object[]> paramsList2 = new ArrayList<>();

                    for (PersonPlanDtlDO personPlanDtlDO : personPlanDtlDOList) {
                        num2++;
                        Object[] params = new Object[]{
                                personPlanDtlDO.getId(),
                                personPlanDtlDO.getPlanId(),
                                personPlanDtlDO.getPrice(),
                                personPlanDtlDO.getDays(),
                                personPlanDtlDO.getAmt(),
                                personPlanDtlDO.getDaysJson(),
                                "-1",
                                personPlanDtlDO.getRemark(),
                                personPlanDtlDO.getCreateUserId(),
                                personPlanDtlDO.getCreator(),
                                personPlanDtlDO.getCreateTime(),
                                personPlanDtlDO.getModifyUserId(),
                                personPlanDtlDO.getUpdater(),
                                personPlanDtlDO.getModifyTime(),
                                0,
                                personPlanDtlDO.getRoleName(),
                                personPlanDtlDO.getCapasetLevelId(),
                                personPlanDtlDO.getResId(),
                                personPlanDtlDO.getDistributeRate(),
                                personPlanDtlDO.getTotalEqva(),
                                personPlanDtlDO.getHiddenFlag(),
                                personPlanDtlDO.getRoleCode()
                        };
                        paramsList2.add(params);
                        if (num2 > 1000) {
                            SqlExecutor.executeBatch(conn, sql2, paramsList2);
                            conn.commit();
                            paramsList2 = new ArrayList<>();
                            num2 = 0;
                        }
                    }
                    SqlExecutor.executeBatch(conn, sql2, paramsList2);
                    conn.commit();
                    log.info("资源规划明细表保存完毕");
                }
            } catch (SQLException e) {
                log.error("SQL error!", e);
                // Rethrown to the outer catch, which converts it into the import error after this
                // finally block closes the connection.
                throw e;
            } finally {
                DbUtil.close(conn);
            }
        } catch (Exception e) {
            log.error("sql error", e);
            // Any failure, including one in the SQL block above, is logged and surfaced to the
            // caller as a generic import error.
            throw TwException.error("", "数据导入错误，请联系管理员");
        } finally {
            DbUtil.close(this.dataSource);
            // Elapsed time is logged on both success and failure because it sits in the outer
            // finally.
            long endTime = System.currentTimeMillis();
            log.info("数据导入完毕，耗时：" + (endTime - startTime) + "ms");
        }
    }
    /**
     * Sets totalEqva to distributeRate times days, overwriting any loaded value, for example 0.5 ×
     * 20 = 10.0; if either value is null, it becomes zero.
     */
    private void translateDtl(List<PersonPlanDtlVO> dtlList ){
        dtlList.forEach(
            dtl ->{
                BigDecimal days=dtl.getDays();
                BigDecimal distributeRate =  dtl.getDistributeRate();
                if(null!=days && null!=distributeRate){
                    dtl.setTotalEqva(distributeRate.multiply(days));
                }else {
                    dtl.setTotalEqva(BigDecimal.ZERO);
                }
            }
        );
    }
    private void translate(PersonPlanVO res) {
        if (StringUtils.hasText(res.getFileCodes())) {
            fileUtil.getFileDatas(res.getFileCodes());
        }
    }
    /**
     * Counts whole months between the dates, ignoring their order: the 15th of one month to the
     * 14th of the next gives 0, and swapping the arguments gives the same positive count.
     */
    public static long getMonthsBetween(LocalDate startDate, LocalDate endDate) {
        return Math.abs(ChronoUnit.MONTHS.between(startDate, endDate));
    }
    /**
     * Project lookup: the details get role names, party names and cross-project overlaps from the
     * two-argument translate, but no totalEqva calculation.
     */
    @Override
    public PersonPlanVO getByProId(Long proId) {
        PersonPlanVO res = personPlanDao.getByProId(proId);
        if (null != res) {
            //查询明细
            PersonPlanDtlQuery personPlanDtlQuery = new PersonPlanDtlQuery();
            personPlanDtlQuery.setPlanId(res.getId());
            List<PersonPlanDtlVO> dtlList = personPlanDtlDao.getList(personPlanDtlQuery);
            if (CollUtil.isNotEmpty(dtlList)) {
                this.translate(dtlList,res);
            }
            res.setPersonPlanDtlVOList(dtlList);
        }
        return res;
    }

    /**
     * Resolves role and related-party names for each detail row and attaches that person's detail
     * rows on other projects whose dates overlap this plan's start and end dates.
     */
    private void translate(List<PersonPlanDtlVO> dtlList, PersonPlanVO res) {
        Map<Long,String> proRoleMap = new HashMap<>();
        Map<Long,String> proRelateMap = new HashMap<>();

        // Role ids are passed as collected, with duplicates and nulls included; ids with no
        // matching role leave the detail's role name null.
        List<Long> proRoleIds = dtlList.stream().map(x -> x.getRoleId()).collect(Collectors.toList());
        PmsProjectRoleQuery pmsProjectRoleQuery = new PmsProjectRoleQuery();
        pmsProjectRoleQuery.setIds(proRoleIds);
        List<PmsProjectRoleVO> pmsProjectRoleVOS = pmsProjectRoleService.queryListDynamic(pmsProjectRoleQuery);
        pmsProjectRoleVOS.stream().forEach(
                p->{
                    proRoleMap.put(p.getId(),p.getRoleName());
                }
        );

        List<Long> proRelateIds = dtlList.stream().map(x -> x.getRelatePartiesId()).collect(Collectors.toList());
        List<Long> userIdList = new ArrayList<>();
        Map<Long,Long> relatedPartiesAndUserMap = new HashMap<>();
        ProRelatedPartiesQuery proRelatedPartiesQuery = new ProRelatedPartiesQuery();
        proRelatedPartiesQuery.setIdList(proRelateIds);
        List<ProRelatedPartiesVO> relatedPartiesVOList = proRelatedPartiesService.getList(proRelatedPartiesQuery);
        // Besides the party names, this records each party's user id, which is the key for finding
        // the same person on other projects.
        relatedPartiesVOList.stream().forEach(
                x ->{
                    proRelateMap.put(x.getId(),x.getName());
                    relatedPartiesAndUserMap.put(x.getId(),x.getUserId());
                    userIdList.add(x.getUserId());
                }
        );
        List<PersonPlanDtlAndProjectVO> list = new ArrayList<>();
        // With no users resolved, the conflict lookup is skipped and every detail keeps an empty
        // overlap result.
        if(!CollectionUtil.isEmpty(userIdList)){
            ProRelatedPartiesQuery tempQuery = new ProRelatedPartiesQuery();
            tempQuery.setUserIdList(userIdList);
            // Fetches every party record held by these users, which can include their records on
            // other projects.
            List<ProRelatedPartiesVO> tempPartiesList = proRelatedPartiesDao.getList(tempQuery);
            // Collectors.toMap throws IllegalStateException on a duplicate party id and
            // NullPointerException when a party has a null user id.
            Map<Long, Long> map = tempPartiesList.stream().collect(Collectors.toMap(BaseViewModel::getId, ProRelatedPartiesVO::getUserId));
            List<Long> idList = tempPartiesList.stream().map(p->p.getId()).collect(Collectors.toList());
             PersonPlanDtlQuery personPlanDtlQuery = new PersonPlanDtlQuery();
              personPlanDtlQuery.setRelatePartiesIdList(idList);
            List<PersonPlanDtlAndProjectVO> personPlanDtlAndProjectVOS = personPlanDtlService.queryByRelatePartiesId(personPlanDtlQuery);
            LocalDate startDate = res.getStartDate();
            LocalDate endDate = res.getEndDate();
            if(!CollectionUtil.isEmpty(personPlanDtlAndProjectVOS)){
                personPlanDtlAndProjectVOS.stream().forEach(
                        p->{
                            // Rows from this plan's own project are skipped, so only other
                            // projects count as overlaps; a row with a null project id throws
                            // here.
                            if(p.getProId().equals(res.getProId())){
                                return;
                            }
                            boolean overlapping = isOverlapping(p.getStartDate(), p.getEndDate(), startDate, endDate);
                            if(overlapping){
                                // Each overlapping row is tagged with its owner's user id, which
                                // is the grouping key below.
                                p.setUserId(map.get(p.getRelatePartiesId()));
                                list.add(p);
                            }
                        }
                );

            }

        }

        // Groups the overlaps by user; groupingBy throws if a user id is null.
        Map<Long,List<PersonPlanDtlAndProjectVO>> listMap = list.stream().collect(Collectors.groupingBy(o -> o.getUserId()));
        dtlList.forEach(
                x ->{
                    x.setRoleName(proRoleMap.get(x.getRoleId()));
                    x.setRelatePartiesName(proRelateMap.get(x.getRelatePartiesId()));
                    // Details whose party was not found, or whose user has no overlapping rows,
                    // get no overlap list set.
                    if(relatedPartiesAndUserMap.containsKey(x.getRelatePartiesId())){
                        Long userId= relatedPartiesAndUserMap.get(x.getRelatePartiesId());
                        if(listMap.containsKey(userId)){
                            List<PersonPlanDtlAndProjectVO> personPlanDtlAndProjectVOS1 = listMap.get(userId);
                            x.setPersonPlanDtlAndProjectVOList(personPlanDtlAndProjectVOS1);
                        }

                    }
                }
        );


    }

    /**
     * Inclusive overlap test: a range whose start is after its end never overlaps, and ranges from
     * day 1 to 10 and day 10 to 20 overlap because they share day 10. Null dates throw.
     */
    private  boolean isOverlapping(LocalDate date1, LocalDate date2, LocalDate startDate, LocalDate endDate) {
        if (date1.isAfter(date2) || startDate.isAfter(endDate)) {
            return false;
        }
        return !date1.isAfter(endDate) &&
                !date2.isBefore(startDate);
    }
}
