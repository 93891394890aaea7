-- Stand-in for the outside finance system's table fin_db.TW_JDE_OU, which the monthly timesheet query
-- (TimesheetRepo.queryMonthlyTimesheetVO) joins: the two columns it reads. Shared by every database on the machine.
CREATE DATABASE IF NOT EXISTS fin_db;
CREATE TABLE IF NOT EXISTS fin_db.TW_JDE_OU (TW_OU_ID BIGINT, JDE_OU_NO VARCHAR(64));
