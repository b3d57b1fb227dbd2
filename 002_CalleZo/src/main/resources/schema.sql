CREATE TABLE IF NOT EXISTS StudentTable (
	stuId NUMERIC(10) NOT NULL PRIMARY KEY,
	stuName VARCHAR(255),
	stuDOB DATE,
	stuContactNo VARCHAR(255),
	stuAddress VARCHAR(255),
	dmLastUpdateDate TIMESTAMP,
	studenttableVer INT
);

-- One row for each call whose warnings were all ignored (SprTestCompSBBEAN.logIgnoredWarnings).
CREATE TABLE IF NOT EXISTS Tbl_ignoredWarnings (
	userId VARCHAR(255),
	serviceId INT,
	transactionId VARCHAR(255),
	appTimeStamp VARCHAR(255),
	warningText VARCHAR(4000)
);
